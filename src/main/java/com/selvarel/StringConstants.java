/*
 * Fills 203 string fields at class initialization by running LazyString.getDecryptedText on a hex
 * argument, and also holds nine plain literal keys and messages. The first read of any of the 203
 * fields from another class starts static initialization. Each line then runs top to bottom: it
 * calls CryptoConfig.getInstance(), builds a LazyString from the hex text, the fixed byte 11, the
 * fixed short 0 and that config, and stores only the returned String in a final field. The literal
 * fields are compile-time constants, so callers can use them without triggering any of that work.
 */
package com.selvarel;

// Encrypted string constants, decrypted when the class is initialized.
public class StringConstants {

    /**
     * This line and each one after it runs once, during static initialization. It builds a
     * LazyString from the hex text, the two fixed numeric arguments and the result of
     * CryptoConfig.getInstance(), then keeps only the String that getDecryptedText returns; no
     * field here holds the LazyString object. The right-hand side is a method call, so the field
     * is not a compile-time constant. Any read of it from another class therefore forces
     * StringConstants to initialize, and every field down to the last is computed before that read
     * returns.
     */
    public static final String stringConstant001 = new LazyString("32F8FED2217900DE760AD08495680064", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    /**
     * Every entry repeats the same argument pattern and differs only in its hex text. Changing the
     * byte or short on one line alters only that field, because no shared variable supplies those
     * values.
     */
    public static final String stringConstant002 = new LazyString("FBB52005EBB092661C33C30BDC1164C4", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    /**
     * If CryptoConfig.getInstance() or any LazyString call throws here or on a later line, the
     * first access sees ExceptionInInitializerError. Later uses of the class then fail with
     * NoClassDefFoundError, so one failing entry makes every field in the class unavailable,
     * including entries that would have succeeded.
     */
    public static final String stringConstant003 = new LazyString("4D32E4EA9E6B6B7AD7191E8E459B4D3C", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    /**
     * Static fields are assigned in textual order. A new field that reads another of these fields
     * must be placed below it; placed above, it would read null.
     */
    public static final String stringConstant004 = new LazyString("327773B733044360CAF1D94481FE0B85", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    /**
     * The JVM runs class initialization under its own lock and publishes the finished final fields
     * to all threads. Code that reads these fields needs no further synchronization, and a second
     * thread arriving mid-initialization waits until all 203 entries are done.
     */
    public static final String stringConstant005 = new LazyString("598867C4D0D61E8C59EE85C2A74737EE", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    /**
     * All 203 getInstance calls and constructions happen on whichever thread first touches the
     * class, so that first access pays for every entry at once, not just for the field it reads.
     */
    public static final String stringConstant006 = new LazyString("C13A6710C2DAAE153666BFA8B8D15E45", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant007 = new LazyString("DD5B9C5FAC592BA8F2EFA7C42B91FC2C", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant008 = new LazyString("83252BFE454E953A53CC3DE584D2C168", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant009 = new LazyString("698FC33D0C2D63598BB8DF7A8A07984F", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant010 = new LazyString("C78FE5FC397D0C2044B750182928559B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    /**
     * The hex arguments vary in length; this one is twice as long as those above. This class
     * applies no length check of its own and passes the text through unchanged.
     */
    public static final String stringConstant011 = new LazyString("AFE92AC92A6F79838413E656964BD1EA99D42AA6D3C700D45ECC1B0EFD6EC3A9", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant012 = new LazyString("3D14D381EA6E18E52C8B8110BC2038263920322517A87D207012A818C8114A23", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant013 = new LazyString("C95CBFFCFBEB4D43954E93FA6431E6CF928149B435BED2D138D0269C40F7CB672148100226FF884461320093B48DB7DE", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant014 = new LazyString("C77863CF83868E8C0F1688C287E4E07212A968C4FDB3107832C1AE170A6FCAF2", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant015 = new LazyString("ACE6A9BDB4938528A7EAE1A07F3F5E8731478A51B126E35FAE53B602A609D9F5", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant016 = new LazyString("DA14EBB413C80962797CBBFEE655B6ED", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant017 = new LazyString("230F29DCBA46A0DBE839A3913F0C61DC", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant018 = new LazyString("3899109475339EB79E49102D2113839254168E012DB163A49ACA146889F45CC1", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant019 = new LazyString("866078C81D094964411D89C301B3153593E67713A13BE98BDAEFC64FA7F8D80F", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant020 = new LazyString("2ED0646DB3386BA143AF9356D92B58AA5AFF25F4B45791A4F83AB46904FF31D66E244C244D408D2C8AEAF8036390EE67", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant021 = new LazyString("866078C81D094964411D89C301B315355C2228D2709EAA947CCE69B6B4BC2E94", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant022 = new LazyString("866078C81D094964411D89C301B315353989CEABDD0427E98447DDEEEF13A565", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant023 = new LazyString("FA329EAEF98746A5ED9C067AB36389B2002CEC044AACE681A700FA536B82FF36", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant024 = new LazyString("387B4B83325C38070DDBF00CC96DB451B3054731F72C7B6B1B61555DEC7E4FC1", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant025 = new LazyString("60E11C0AC55C6CC5E18E24216FC6A8D5B988C425EB1A8FB32C12F09012339E02", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant026 = new LazyString("63910E16EE68EE7FBF2AAA5B4A2F9F3B00C94EBB5471373E10B51995C3EB74C5", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant027 = new LazyString("63910E16EE68EE7FBF2AAA5B4A2F9F3BA82F8519AF203DE36507AD1B21371F50", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    /**
     * CryptoConfig.getInstance() is evaluated separately on every line. Each field therefore uses
     * whatever that call returns at the moment its own line runs.
     */
    public static final String stringConstant028 = new LazyString("9D6DC8235AB55BB40DBACE5C72D02A7C33286EAE2E26D47BAD0593BA74E92A96B6DD29D5587F66FB80C3B9D3CE482DBA", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant029 = new LazyString("ACE6A9BDB4938528A7EAE1A07F3F5E874778105B6ACD53BD20BB66520CD7230214E1266D0CB86AE92969F5C97DAFC55A", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant030 = new LazyString("9E60C6B3195DF048EC79BD427DEA54B673C6207FAA90FB147539A505496E61AE", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant031 = new LazyString("D209B9B3B5B21212A69D5BA434F9CE99", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant032 = new LazyString("D06E739021ED2B511F4788AE04425177", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant033 = new LazyString("E1C3445770269A8E458C52377E621982", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant034 = new LazyString("2DECFB6DC14AED66C8665E298327615A", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant035 = new LazyString("556AC2E15D2D25BC4A420065BF51F6C9", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant036 = new LazyString("9C4FABC7F2BD943C2FB2BDF7F8A9990C", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant037 = new LazyString("DEEF8249D65072ECA44B798BF947775E", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant038 = new LazyString("0974DF0382BBD37DE61634A6F5632FCA", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant039 = new LazyString("F4D335AB4811081F7942A5F2B2945B58", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant040 = new LazyString("9BF8F1CEA6376AC3D05E71706743AC2E", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant041 = new LazyString("8BB489FD1CB8D4F1A23E5C4FBBA24CAC", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant042 = new LazyString("0CD6C3E8A485C4A9D94418A714A6256E", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant043 = new LazyString("E67AE48E5FE2D10C17FEABF1B6C403BE6D84A24723CC2E12B1AB5731A85F1C2662B1AC05785670EAE9FE479BFC9B8B61", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant044 = new LazyString("E67AE48E5FE2D10C17FEABF1B6C403BEC0DAA51FADFAD14E1F7EA95398F14E428D9D2F580021F3BF79C4B9F5C74D60E5", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant045 = new LazyString("E67AE48E5FE2D10C17FEABF1B6C403BEC0DAA51FADFAD14E1F7EA95398F14E4271E524C3E08D83C844E24F52DE0DB33F", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant046 = new LazyString("59F40A4E4D2AFDF9F92CF4C245DB8DC3", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant047 = new LazyString("F38E9FA290C946A45F91FCE716451ED7", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant048 = new LazyString("514115472937C860A751A1D375AC53BF", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant049 = new LazyString("F87646341F539ED7A228AB855B763A2B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    /**
     * Passes exactly the same arguments as stringConstant049 on the line above. The two are
     * separate fields built by separate calls, so editing one hex value leaves the other as it
     * was; keep them in step if they must stay equal.
     */
    public static final String stringConstant050 = new LazyString("F87646341F539ED7A228AB855B763A2B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant051 = new LazyString("F5C0B75D012FF3DA55E133F96A1C502C0BE6F74E21D513D6AAF1F98F4870EFC619D3F401C162BC7EBE32A1567FCFB3FD", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant052 = new LazyString("711112E056EECD48BD97FEC18832649E", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant053 = new LazyString("3B5325D814E72DDDCBB75D9297684D68", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant054 = new LazyString("F505F29B99D0AFED6F4FE846ECD4CFB7", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant055 = new LazyString("AD7CCD5F67F3C57766E882D08E30FDAA", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant056 = new LazyString("FCC24870DF8C9FE1BF1C5BC444B37EFD", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant057 = new LazyString("2029D771013C1564B4E15722F2F69A76", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant058 = new LazyString("534744355EA66667588825911FB5F389", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant059 = new LazyString("2DBEC805AAE45D19C770C7797D82E374C9AA2102BE8E6A33249859678DFD3E54", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant060 = new LazyString("28572104D310E790CFCA008E418EC552", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant061 = new LazyString("95FB0C88F661AA1065EB0FBAE714C907", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant062 = new LazyString("43BE00D6267D68B84829000478FCFEC2ED54FAC9632F899344DEF7C3E2563509", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant063 = new LazyString("3C19268006CDD5F5F489250007108C237B449DE6425E1160D25CB9CD302339DD60EB768078B3550D945C3E8A6BF6D5A8170D2E8B781B26ADB7841957943B9D52", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant064 = new LazyString("F7C61526F543237C4C6AD8161CDAE743", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant065 = new LazyString("9EEBB95141792B95C2DCAC0E51D0443B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant066 = new LazyString("9AC9F7F8661CF9689B5F6790960E9578", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant067 = new LazyString("9600BBAD01E98F2AB4663E2B2ED08F4F9B29A6C0D056E7D463B6BF99E4175B6F", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant068 = new LazyString("11A64CF1BC51D38852874B13CA169DE5", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant069 = new LazyString("1E902831DEC164F5591C919BBC34BA17", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant070 = new LazyString("B620C774C2389C02E7BDE7B1A2481446", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant071 = new LazyString("7D3E9D6FC9EF3B94DC9FCF2BD0BEEECBA5AEF4F4E97937C8B55945B195510F03B827C5E6A48722CE11AD75934D7BBC8A", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant072 = new LazyString("30B9844078B0D264D40EAF493DA264403EB334CE106E6250C55E52EFB87456960458968157A65513EBECBA88A4DCE160", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant073 = new LazyString("985C3B4F49204C3AC69D65ECA47BB0AB72E90B8B659FC2CAF8C439F6BE845DE13E1411F11378ABBDE8C3B864F28CCF1A", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant074 = new LazyString("91225710405CCFD8D1894C1F92D981A22ACB5CF3EC6490F4BC3C8904D12DDE90", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant075 = new LazyString("10F4DE97C9ED589A698E01486652EF630C7DBA0BDB818ED0EF6C1D7F39713175", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant076 = new LazyString("32D1111B41C256A2FC6B6C27D80032D982EA91ABB6BF76A16F8A1CBEEA2110A7", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant077 = new LazyString("DF771A441371497042B97C08561965875B1FBFF574BD31D55935DC5F70F314489AFB4C303A4387969ADC1B2CB36786DD", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant078 = new LazyString("F3F0C0DA73D9CBAE63290F5A036EFC4B5AEEAF852F289C57A1D659422DCDE5ED", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant079 = new LazyString("2190571E7FC9119AFA53DAE76C9A2B1B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant080 = new LazyString("0EDCA43B8E9203BA18DA64A030F63252", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant081 = new LazyString("ECD069967A9179B3D7283639B1109293", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant082 = new LazyString("66E961ED5C095FE0D50ED1233E14AB87", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant083 = new LazyString("4645862C8F01A3F1653D1E79A5D7FDA4723A68F168236461C109E65E17AF3C5C", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant084 = new LazyString("A2B2416221897DAFDB69B80184475F09", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant085 = new LazyString("9F3130642A09CEDF6927C1E67D3B1B3F", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant086 = new LazyString("543935FAB6F6FFBE3F95F1AB2F4D50A3BFF59D08C7A5F0629774FF3D6D67B0A6", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant087 = new LazyString("046C946D7C2015A092080BCB16389CCC", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant088 = new LazyString("11F893376398ABEBE61174B0B91B1AFAB15E9CC1A53D78DEF5DB5741537B3E8B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant089 = new LazyString("D5278D243564866B69FC03CDE201A8AC", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant090 = new LazyString("C00EA3C641E1EF5CCEB7A7B96EF3582C", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant091 = new LazyString("DDAD1AD541C88066C237DD991D87C681", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant092 = new LazyString("FE44F418C7D2F20E9CE71AEF1CB6452E", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant093 = new LazyString("8934B7CBC61EE4A3263C7C166AF9B0E7", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant094 = new LazyString("1DF2E351BA352561AB9150CFA5B2D1B5", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant095 = new LazyString("8324ABB3BDBD79E53873162127026913", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant096 = new LazyString("EFB0407C733D36B5206ADEBBD46D51267619CDA349118B28B2C0A9043B42A7D6", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant097 = new LazyString("CA95A734A7112D1DFB1A41702261BFC853067A7D5BB7DC78B668E0796472067F", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant098 = new LazyString("B3A7DBA653B583B6DE616449B0625897E71D71E9122BB3AEE530A8F424D42776", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant099 = new LazyString("4ED1F0CB542E3FB751F4F2E1962CCA5C", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant100 = new LazyString("74EBE2EAFCB941DE5ECE37A24ED6F3589DC6957CC067E3E71FD51E9C70825489", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant101 = new LazyString("9608EBD24EE932C0BB648B9CAD0573C4", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant102 = new LazyString("E7434034A3EE7B96DBB0C4E94584B354", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant103 = new LazyString("23F08018403F9C1D563E0E44A020EAFE", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant104 = new LazyString("8422759242CE73334F6A234AD86774AF", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant105 = new LazyString("4D4CD5FE1BEDA7636354B951AD684051", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant106 = new LazyString("CDCFF91FB1BE61940C69D446BA11F507", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    /**
     * Has the same arguments as stringConstant015. As with the other repeated entries, each copy
     * is computed independently during initialization.
     */
    public static final String stringConstant107 = new LazyString("ACE6A9BDB4938528A7EAE1A07F3F5E8731478A51B126E35FAE53B602A609D9F5", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant108 = new LazyString("708DFA0BB20E245F0485DCB6C70DFF349F2FFF00E70559C2489F59B82C35D75D", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant109 = new LazyString("A2C2F802B9C35619DAA3001B24FCF3C0C0E2047E89376B0B6AA1D2438CAF400C", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant110 = new LazyString("0029B16D7D59007F0B2702A35B697BD9", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant111 = new LazyString("4F74A1360B0955AE39C1EC8321FD88CA", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant112 = new LazyString("C962BC716A5203A49C1F49748AD95013", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant113 = new LazyString("7C6FC2BA1777BC983CA50A9583A623A3F7A73BA45962C3D612E59C7FB642F8A5", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant114 = new LazyString("0AD0B5110E2CB9B09A732DED8C17A623E09EA04ADBBC6291C6EA40C422112C66", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant115 = new LazyString("303DB69BB6C9C6609D49F18490B269066C1AF231344693A577098002A5831BA5", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant116 = new LazyString("65D26202A18D7B7990B6244EE86B0EB4A39548C004A919E2E16F2D2E4E63DCBF", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant117 = new LazyString("7FFB6F3CFD3921792694C9003B435988A3D8602542EA673C12150CC20608A746", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant118 = new LazyString("FD5AC48416CE3AE9787136BC2D31B08814F2622C0632785410A0975A2E60B95A", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant119 = new LazyString("F03FB5592931C2323F0938797943F6BE3E4BC948E42F0D2D29928B0D1CEF7146", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant120 = new LazyString("1E5C9E5497219CEDD78F6E6268611DE3A8D8DC2A7632C919FEB454C76483F9C3817F44A6A1AA2021B2F8ACF720F2DDF2", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant121 = new LazyString("6409C60ADCE34FC6ECEFE8A4E468772A160603E77594253B1890A7ECAB813A1FA9AF4694A0FDEAA512FB25FCCFC213A9", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant122 = new LazyString("EC62A03FB4BC279B364669BC5422A194", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant123 = new LazyString("B94E201FA274C63F84C5C3C11B2B67E7", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant124 = new LazyString("6FB325AC9F7C5C50FDBCDE9A068C45EA", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant125 = new LazyString("BA581D3F6556456A535C1FCA286C9C4C", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant126 = new LazyString("7AE70240F8FA99DF83FEFCFE9B3325BC", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant127 = new LazyString("15A15D5D9BFC40B16F58DD9B438A4386", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant128 = new LazyString("69D05F7F800F2D6BEC4173A841C9A198", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant129 = new LazyString("9BC0C7C739884CE99D33924CE6D426DB", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant130 = new LazyString("D0135E8A0253F8B8CA4CC09E5D6FC067", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant131 = new LazyString("B2C5FBD48F3BD60BAE2D2CCBF53C1239121E095DE4056A4907D7CEF6C5ADF240", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant132 = new LazyString("E6D1D8CC2F834DE00E8D200CA87EE666", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant133 = new LazyString("C0E40D8A8A383502997735859E0C3659", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant134 = new LazyString("6607A7FE2F6362A584BEA9CBCD2BFF72", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant135 = new LazyString("808981D70365C9C2FFCEA3D6AB59FCEF", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant136 = new LazyString("FBBE2ECAD3CB4C826433AABFE26E49733EA2A0B0C7DA1D78AA10DD1C84FF0776", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant137 = new LazyString("E56A1CD03EC7774935CAD2EDD8C6F4EA", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant138 = new LazyString("18B22C96D4C42F1235F311149BDCA04E83773A63BD59D8EE019C4DD53BE7AC7B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant139 = new LazyString("B7172FEA2ED2E6F651E51C3F4CB8859B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    /**
     * Like every other line here, it runs once per loading of the class. The stored value
     * therefore stays fixed for as long as the class stays loaded, and nothing in this class
     * recomputes it.
     */
    public static final String stringConstant140 = new LazyString("642D954923D79C967F5DEE88649AC19EEB11F6EE8448E9B13620B8D7A1A51056FBF3A48C98BF433489CB4BDFF0C3A01C9B8111C5FF0060CE8212D17AFB8FA05F5C94B09EEA43B95B1163FC5E81B8B3A5", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant141 = new LazyString("94F9E08BF90E74E1BF99BF65CF7B67A1", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant142 = new LazyString("B2F14422C7015BCFFD0921BBE1578274", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant143 = new LazyString("B3668D96D599F78D32CFD5AB4E8CC41C045CD77B2915CD7AA2234111C9D748A1", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant144 = new LazyString("871F86905E5A3D689C2614333E7DAB11", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant145 = new LazyString("76ADEA510841CCAD13A25247589F257020F2591CC695B8FEB55AAFE7A5D5BB7BC693F1B9B9FBF76E1828C9505D0BA894", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant146 = new LazyString("249D376622932485C5D8A2E261C4627E1DD6B9FA4D8152FF4D2D9E566218B620443B2DDA15FC49F0E4DA6183F7132141", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant147 = new LazyString("249D376622932485C5D8A2E261C4627E153BD11609B73B401FE5C8638AA13896", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant148 = new LazyString("81FE708FB393558DEB5DE9FD2AE85886", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant149 = new LazyString("AC94B863807BD6C1D7DB022A1D373421", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant150 = new LazyString("CA9A1AECABCD43A64C705C0E6838768E", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant151 = new LazyString("23EF9F6094AA3237B931A7204F060FBF0FA499C56626FB416275EDA6873B850A", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant152 = new LazyString("23EF9F6094AA3237B931A7204F060FBF9D16143BDE2EAC9A378AC27D4E4112F7", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant153 = new LazyString("7DD7DE2D6B6D814D7BAAC25E137ED910", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant154 = new LazyString("0573B7E30CE2FFB9344414901704A4D8", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant155 = new LazyString("2CD88A7E1DB23F7E0A967DAA40F9B170", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant156 = new LazyString("FE3B51DF29ADF317E369649D8857E06E", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant157 = new LazyString("62B48B2B956A205846FEA3B991B24B96", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant158 = new LazyString("BCA61FAF66063C44248AFA287858E345", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant159 = new LazyString("4E12FA19FA454B372CF5833A3450F6F6", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant160 = new LazyString("CEA109A340A20E5EBB57E4DC74A5FD9A", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant161 = new LazyString("6704A0B873019609BBCA8C03E38CC7F8", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant162 = new LazyString("599696AAD2C59E52D6B95A460C0C3BB0", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant163 = new LazyString("657EA58A66916318A507CFC4551972B3", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant164 = new LazyString("F3C73760F9704859D9D338E76EC23FA2", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant165 = new LazyString("0F66F0AE9048B71423C771DDF1B191C9", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant166 = new LazyString("8D89C959A93D0A04A229A73AEF93E2D0", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant167 = new LazyString("21211669E4CCA49F568C1A9458E9AEF2", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant168 = new LazyString("F614E5FD6640627692E4A298CE5E2A1EB5FA51F2D12D3C27BBD9641DB817FF57", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant169 = new LazyString("370582437DEC4AC015DEF2F2F208A323F2D19836A072413C4F3FD548E8EEEB31", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant170 = new LazyString("139A90FFF4F1937ED8F38881188D905B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant171 = new LazyString("265DC7F60E3B7329090284118C0FA88D", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant172 = new LazyString("9AC7395DB15A089B0E2AD4419AC6C09A", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant173 = new LazyString("45495EC737DB8B7318F0A4B84120DA6C", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant174 = new LazyString("A2EC13F675539125F8A2BC159250C708", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant175 = new LazyString("94B6DCD1A0CF276CDFA50224C9FBEDBB", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant176 = new LazyString("28291E88B6C4432ADC5B670B70A1317E", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant177 = new LazyString("2BE40867D6C31AED7EF200016AB01594", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant178 = new LazyString("F225D1C30C735CF7E95E0150C1628CE7", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant179 = new LazyString("6C5033D6B207C4E28A8178DAD5502CD7", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant180 = new LazyString("40EBBB8DF19FB5A782DCCDFBCB681C30", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant181 = new LazyString("413A124A67ADE75EE5C80C8DD9CA5DE4", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant182 = new LazyString("60FE0B875415984B0150EECA7C4E0623", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant183 = new LazyString("36C43726CD3083C131C28349B0158017", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant184 = new LazyString("9161AA2A281B6334D98AAA03B15ADAEA", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant185 = new LazyString("468AEBB3D88EADF24AA520C43C5AF694", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant186 = new LazyString("60FBD9996E385BF6165D2B59B16B913C", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant187 = new LazyString("B9AF6A944777F1F25F840A99E410C190", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant188 = new LazyString("DFA4AD13D8D886719F15C6E0362F8ABB5917CA2F96510ADAAAE3E3BBC3879C0385CAE63A25E78F20AA838C36D15B83A9", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant189 = new LazyString("B4C98D9B6398137797514295AA72098B2FC4676B87881D6D42DBE0555F6B24FB", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant190 = new LazyString("AFFB02D5841266CABA8B32D97A1D544B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant191 = new LazyString("375B744F113E15283F5B5B3E16F51091", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant192 = new LazyString("A245516383F97721CBDDB06CCA21FFED", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant193 = new LazyString("0922DA4652D6C5358DB525601F437CB0", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    /**
     * Has the longest hex argument in the class. It is still computed eagerly along with all the
     * others, not on first use of this particular field.
     */
    public static final String stringConstant194 = new LazyString("1E331E5707C2DFE0261C32EB9E6D18134EEFFDD47B25C1EB789A313533DF79CB92F3A4EFC3347EF042D5FB8DA3DC03778854C740E39F67BF6FF0A3B0F0AC9DAE9E9A6EFB93A054687915B5AC5626AC7699086D0ED3AF68813BC51A5A214CB2748668A53173F7A904E96AD33792D9C0B44F7026B7F2C6B252608164A1730CEC4E69A8D224CB1BCDC137CBD57631887459F0DFFDF5FC03C726BF68382A297CA1A6", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant195 = new LazyString("629CA55D726C0BA4E3F8492AF0215938", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant196 = new LazyString("CFFAA09154E60EE84ED02D409823927B41071524E84BCFACC78383812EF585E57339AC7BD208E216199C894800D6517AAB68AE6C8B2D12494E6BA1870B7334AD99D4A591FD7F6190E0360E13F0591616E281DE8CF16429BFA9C28E021930FA3E", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant197 = new LazyString("CFFAA09154E60EE84ED02D409823927B4CA1165928BB5B864B7AB511646CCCCB118BA5509B963885FFBA878EE41919A5378E6802F49935604B493C45071850C61019E76EEE8A769DAED85E0B9293721D9E6C13AD8067B5FB9988025ECF392A51BBE1D1A355BE4BE5EE38E524B48936CEE49E820CF9A8AAE52DA7B79F6E4C8926", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant198 = new LazyString("CFFAA09154E60EE84ED02D409823927B4CA1165928BB5B864B7AB511646CCCCB118BA5509B963885FFBA878EE41919A54FE95E3B1451257A210AB3F2E0281FA42884DA5DFD1AA63E807594FFB56652D2266FD96A7539808932BE8A735FB18127400BEAF0E7C2248369619D1EAE478585", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    /**
     * Has the same arguments as stringConstant198 on the line above. Editing one does not change
     * the other.
     */
    public static final String stringConstant199 = new LazyString("CFFAA09154E60EE84ED02D409823927B4CA1165928BB5B864B7AB511646CCCCB118BA5509B963885FFBA878EE41919A54FE95E3B1451257A210AB3F2E0281FA42884DA5DFD1AA63E807594FFB56652D2266FD96A7539808932BE8A735FB18127400BEAF0E7C2248369619D1EAE478585", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant200 = new LazyString("CFFAA09154E60EE84ED02D409823927B4CA1165928BB5B864B7AB511646CCCCB118BA5509B963885FFBA878EE41919A54FE95E3B1451257A210AB3F2E0281FA4108E43E75458F3CA9598D8E3DCD37CA0318E0C09D908179636D063677490A411DB1C01A95BFE0A701EF9CFF212F4564701225B99D84A0B4B2699A2D0E5B61C72", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    /**
     * Has the same arguments as stringConstant046. The two are independent fields that happen to
     * share input.
     */
    public static final String stringConstant201 = new LazyString("59F40A4E4D2AFDF9F92CF4C245DB8DC3", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    public static final String stringConstant202 = new LazyString("BAAF688A2E5E73F8E91A8A7AA989C8F0", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
    /**
     * This is the last computed field. Static initialization of the class finishes only after this
     * line returns, so any new computed field appended below extends that same startup work.
     */
    public static final String stringConstant203 = new LazyString("0EA8847D37C0FAF015C45DE12E35291A", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();

    // Plain values that the tracker, its intents and the serializer use; none of them is hidden.
    public static final String NAME_KEY = "name";
    /**
     * Literal initializers make this field and those below compile-time constants. javac copies
     * their values into the classes that read them, so those reads do not initialize this class or
     * run any LazyString call. It also means a changed value takes effect in another class only
     * after that class is recompiled.
     */
    public static final String STRING_KEY = "text";
    public static final String LONG_KEY = "number";
    /**
     * This line and the next two are plain message texts. Nothing in this class tests input for
     * blankness; they only supply the wording.
     */
    public static final String CATEGORY_ERROR = "category must not be blank";
    public static final String EVENT_NAME_ERROR = "event name must not be blank";
    public static final String TAG_KEY_ERROR = "tag key must not be blank";
    /**
     * This and the next line are key names for extras. A sender and a receiver agree only if both
     * read the same field, since the value is copied into each at compile time.
     */
    public static final String PAYLOAD_EXTRA = "payload";
    public static final String USER_ID_EXTRA = "user_id";
    /**
     * Holds a charset name, not a Charset object; it names the same encoding as
     * StandardCharsets.UTF_8. Methods that take a name, such as String.getBytes(String), declare
     * UnsupportedEncodingException, which their Charset overloads do not.
     */
    public static final String CHARSET = "UTF-8";

}
