/*
 * Holds 124 string constants, each built during class initialization from a hex literal through
 * LazyString and CryptoConfig. FrequencyCap reads three of them as preference keys: dayExpiryKey,
 * shownCountKeyPrefix and lastShownKeyPrefix. The values come from a method call, so they are not
 * compile-time constants, and no reader gets a copy inlined at compile time. Every access goes
 * through this class, and the first access initializes all 124 fields. Those three keys are only
 * as stable as the text LazyString returns for their literals.
 */
package com.selvarel;

/**
 * Holds text values computed once, when this class is first initialized. Every field passes its
 * hex string to LazyString with the same (byte) 11 and (short) 0 arguments and the shared
 * CryptoConfig.getInstance() object. It then calls getDecryptedText straight away, so all the work
 * happens during class initialization rather than when a field is first read. If any one
 * initializer throws, the JVM marks the whole class as failed. The first access raises
 * ExceptionInInitializerError and every later access raises NoClassDefFoundError, so a single bad
 * entry makes every field here unreachable.
 */
public class StringKeys {

	/**
	 * Static initializers run in textual order, so this is the first LazyString built. Any field
	 * declared below has not yet been assigned while this one runs.
	 */
	public static final String stringKey1 = new LazyString("EFF58AAC0137442540084C7033706DBD", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();

	/**
	 * Each field creates its own LazyString and keeps only the returned String. The LazyString
	 * object is not stored anywhere and is unreachable once its initializer finishes.
	 */
	public static final String stringKey2 = new LazyString("2CDD43542B7000F8CEC8BD1E9BA1E39D", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey3 = new LazyString("08D722A10203CA069BFAEAF4360AAF24", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();

	/**
	 * The hex literals differ in length: most have 32 characters, this one has 64, and others
	 * further down have 96, 128 or 160. LazyString receives the same byte and short arguments for
	 * every length.
	 */
	public static final String stringKey4 = new LazyString("55F34A5E10E2DA211FF092D3A5A5A2D92453EA5399BC873DAFC48DDE878908A4", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();

	/**
	 * CryptoConfig.getInstance() is called separately in every initializer rather than once for
	 * the class. Each field therefore depends on that call working during class initialization.
	 */
	public static final String stringKey5 = new LazyString("3DC0AF834A7D34C52FA50DF4BADFCE3B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey6 = new LazyString("DFE56F87062B3D7B6FCB1A534C461A0B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey7 = new LazyString("895F8D896BB0C87C294F312BA0822E41", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey8 = new LazyString("CBE801A45D6185A52FB134F03B0F0E96", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey9 = new LazyString("D8F6DE3F58CC388F8415CDE44CC39248", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey10 = new LazyString("8B5ED37E2DD8B112C128934889C4698E", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey11 = new LazyString("9D26731786B437C0EFC3888A116F31EC", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey12 = new LazyString("6A0E74874F0F6BEDFB44A06EA25F2BF1", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey13 = new LazyString("162D672033424631E67606D08460682A74AC675AFE9287792CFADB483934A414", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	/**
	 * One of the 96-character literals; the others are stringKey18, stringKey20, stringKey21,
	 * stringKey50, stringKey94 and stringKey96.
	 */
	public static final String stringKey14 = new LazyString("8CB66E661B65FF1956D77F257370FB5D262A12A60F33AEA2B9666D007CA4FA84AE115C447ACB49D161F64E7FEE7CAF27", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey15 = new LazyString("65A9352820D1499A0DA9D34B25C5464A341D2DC605A279A98AA9C37AA9482E09", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey16 = new LazyString("6563E03EB255FAFE5E93EBBCCA0386A0", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey17 = new LazyString("E72558A6499448305D90CE054C3C08A69D0D0A11C7E364E69B8C8C520862B8EB", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey18 = new LazyString("E69BB8179DDE057BAE48A21CBAF6FBE71D789896D741D41AF69A2C2B7373027DD2BE93235B5E7FAA8760AB8FA05A8F70", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey19 = new LazyString("91F0CB9742A1B15E32FE8252724FB5FC", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey20 = new LazyString("84252526743726AB03DF3A9F4DED3C1044FFF253AF9B1DAB28DD3F70EF2BB55FA3C349C9EED191BAFDCAD88EC07DD519", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey21 = new LazyString("BF7D371DCD19C90497E122370C0DDA1BA1F9913C7A8DE21B1D5D75AD0559E27334B83823623101F253A5C2DBBB5339C2", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();

	/**
	 * From here to the end, fields are still assigned strictly top to bottom. Reordering
	 * declarations changes only the order in which LazyString and CryptoConfig are invoked, not
	 * the inputs each field receives.
	 */
	public static final String stringKey22 = new LazyString("A7084E7158EFA175A48472DBB89EF712", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey23 = new LazyString("C4C78F63152A38415B5EC73158C0BB58", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey24 = new LazyString("3C55769AC557FC7221B2EBA92CAB4F93", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey25 = new LazyString("861351590967CF5450392C2DBDCFA624", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey26 = new LazyString("1BB4472CF6EC1ADA6519AB7445B5355A", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey27 = new LazyString("B153265242A09A967079218DDBD0FCEB", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey28 = new LazyString("9576FEED8B6A632F391962D6CE4456D9", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey29 = new LazyString("6E6D5DF876229F40A5FAC72CCC2D72CB", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey30 = new LazyString("DE701422007CAD2BC4546A19D55CC593", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey31 = new LazyString("9CA2A6BEC21530AD9C518532631FBAE8", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey32 = new LazyString("CFCD89543B8D24AF4940C607C3467943", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey33 = new LazyString("B6194C80CCEFC210DDF8F98F84A98FD962A8B8D43E302BA899B0484C8FA3ADA5", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey34 = new LazyString("78875D07DBE98AEBF9A8BAA3AB9E9DAD202AA71A63EAC5959F4FAE6E0C9D7AAA", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();

	/**
	 * Nothing in this class reads another field of the class. Each initializer uses only its own
	 * literal and the shared arguments, so no field depends on another being assigned first.
	 */
	public static final String stringKey35 = new LazyString("C13B187C196B1E560E47BB807F365731", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey36 = new LazyString("A88498F2E931034B54EFB64922F41BB8D6CDA3C4463F6E134C0B59C3AC7164F9", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey37 = new LazyString("BF5449AB29F261E7F892D9F688C8A2D5", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey38 = new LazyString("A70CA60FD850A437FEF7C109DE27F67D", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey39 = new LazyString("012DC8C3A161CF80FB6D8113F8A6522F", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey40 = new LazyString("30899E4A8EECEA206897D1CE0FEE6061", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey41 = new LazyString("CA6AF05BDDC5FE5F59A5B2DE26777BE7", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey42 = new LazyString("DC4014C7B0205E46DD4C9CC6F729F361", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey43 = new LazyString("29C46E77303D9AD64C89D1042C112106", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey44 = new LazyString("D7A8A6DB99A96C512E0EA13C6AC4B83693810C59DF45FE856894A89448074A4C", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey45 = new LazyString("B9D52FCC7BCA86169DB1ED3752F5FC31", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	/**
	 * The longest literal in the class, at 160 hex characters. Its constructor arguments are
	 * otherwise identical to every other field's.
	 */
	public static final String stringKey46 = new LazyString("BF622F7AC58852CCFA99DFDE106F437E9DB0D3ABE27AA194E30CEA5DEA9FDDFBB2767E20D857EE33181C1FF0936ED9C3210B7B977108B51E468C8B96368D71F026FFAEEEC394909FEFFA787E1F8AA9E3", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey47 = new LazyString("A77F661C2B4EEF83372BCAF6E53C278539BE4C167966108DB111CA3AD9EF1F0C", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();

	public static final String stringKey48 = new LazyString("573A23878FE02147989F061CF0D75394739595BD850C1D1FE7D35F6A0DD1C4E4", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey49 = new LazyString("DD40FD0E5054D6AA36DC6C0699D99E4AC3A8A3F18D8464812F43C8A5C7CFE242", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey50 = new LazyString("97562518294E2D2E8D14E8087180102D386DE01364126B9AB3FA42D34861479DEEAF044C2FD9DDEB9DC1DE70A956B566", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey51 = new LazyString("9B37E17A25D71C4FD9C8B99695E82C35", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey52 = new LazyString("FD2D7DDCDC0B7CA6B231F750000702E2EC0D25BD67F8256510574D82E2ADDDA8", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey53 = new LazyString("608BA99F3E453D24C77345CF5ACB8AB0", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey54 = new LazyString("5F4F73CBF5B754688BD3EE5C9364ECCB", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey55 = new LazyString("743ECF86429FD9AE238D6E71D455270025948AFA0143BF78625AFED41EBC173E", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey56 = new LazyString("5EAEA9355B8A7C54775979DDFDDF147EC8B143D7D4EB7649FF293C20507B37C2", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	/**
	 * The only 128-character literal in the class.
	 */
	public static final String stringKey57 = new LazyString("42AD61AEE9A2DFB5E20786E490677B4F930950A5E578C122A6DA15A1A71627BC65BDF248EACD346E218DBA2800032869A876C74F88BB4021DB724153B141C160", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey58 = new LazyString("B1153C1BFEBF594B13FD05CB113771AC", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey59 = new LazyString("A05A9D3AE72322FA13BE293FDC8F41BF", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey60 = new LazyString("15C0C37101FF51589C7D2DAA1485810A", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey61 = new LazyString("090049BA0E6922AE81EC8A601CED4881", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey62 = new LazyString("200F7B0DCAD38C430B1DD4BD0BA2896F", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey63 = new LazyString("FBBD73277E3732D2E4000EEA4CC09079", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey64 = new LazyString("0DF5457AC09B94CF24C3FDA8BB2EDE9F", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey65 = new LazyString("134EC9909CEF441FE390A1B911FD01C6", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey66 = new LazyString("4EEB904F78A881403A994CF2AB83429D", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();

	/**
	 * Every field is public static final. Once initialization completes, the String references
	 * cannot be reassigned, and each read returns the same reference.
	 */
	public static final String stringKey67 = new LazyString("E76BA2D0E7F2BB8FCDBECC17DFC0B581", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey68 = new LazyString("25D6734E50D01AC57200394EB8C3FD6A", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey69 = new LazyString("63A62E562F8AC2C43A704F02736E5F03", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey70 = new LazyString("0C9F46A290ADC51371E38C6DA21A6966", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey71 = new LazyString("DE9DB5C65540715299ACFE6FD5257058", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey72 = new LazyString("B1B091B0117C42F9D2DE5A6ABC4063FE", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey73 = new LazyString("027A07906CB8587BF4F415A1745850A8", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey74 = new LazyString("B3154AD1100DE8858C34BDD737E2A180", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey75 = new LazyString("4796EA8E8FF97777C906868F49EE600D", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey76 = new LazyString("A8565FB1215AC9DAB35AC3F8AEBDD10A", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey77 = new LazyString("94350EBAD322F7D1211340CF8930B7AA", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey78 = new LazyString("30CDE3FDB027F73B2042792A4F5FBCB7", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey79 = new LazyString("7D6D551FB5DC945C8B221F2DD3D362AE", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey80 = new LazyString("498161747456B88B2E3025BA8E6B59B7", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey81 = new LazyString("9FD5235FAF790DFFD8802EBC2124A10E", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey82 = new LazyString("D8DDFEED41B4F4303456959881C598E2", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey83 = new LazyString("7940C2D29F5728A30C342B6C4EE295DF", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey84 = new LazyString("34471A2DADE32B3AED5E0DB143F4C61C", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey85 = new LazyString("C83956A9D4853C59C49A34E664CAE8D4", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey86 = new LazyString("252DB18DBA41B4F98BE4383419573232", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey87 = new LazyString("56DF2E10BEA21F27DEA2976585F53395C6C210B2F419D8BA250370C8B43BBAC1", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey88 = new LazyString("6A66F305BC78621A18D31FC6E69C5882", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey89 = new LazyString("61A05884EBC238B72ECE060D667FF4D0", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey90 = new LazyString("8EBE41981A0476877982566117F65873", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey91 = new LazyString("42A5879B1D819BAB6CAE751AEE4EC605D474BCDE06299ABC0CC8F3B801C69A81", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey92 = new LazyString("ACF4DF8893D13F5AD285461ABABE8A0A", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey93 = new LazyString("07CD47C373C671BCB8E4E3F41DD173C8173632443E2AA639D61A990F15BABF0F", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey94 = new LazyString("F421C66592748734021AB360D2602A4EE5BDD763FBD15EB72404F18EE3A66E0B41A6913B16781B1101AA95D414147B4B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();

	public static final String stringKey95 = new LazyString("84E72E3D8201A02BF934B6B0EFFA7F2A286C06D6DB32F05A605ACB5B8B0BA4C8", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	/**
	 * Its first 32 hex characters match stringKey95's exactly. After that the two literals
	 * diverge, and this one is 96 characters long against stringKey95's 64.
	 */
	public static final String stringKey96 = new LazyString("84E72E3D8201A02BF934B6B0EFFA7F2AD6BFBE867C527E7D7B3CBE61E645F8627ABAE0711519CE2D7B57A9D1A5EC1418", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey97 = new LazyString("4F289E7C034101001F7D731074029D58", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey98 = new LazyString("AE6B9B986E642D50CF97E54267A07482D35E1239F13D3E5096717D41209A1416", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey99 = new LazyString("4193F027080088E986DEA6CEF3B3D8D368E9AB48E85CEEE6815910FC5210C021", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	/**
	 * FrequencyCap stores the shared end-of-day time under this key. If the text it yields
	 * changes, the old stored value is never read again, so getDayExpiry sees 0 and writes a fresh
	 * expiry.
	 */
	public static final String dayExpiryKey = new LazyString("FC7A27208A07340555E6870030269C3BDEC3CEE019ACECD76A8C23DEAE0F634E", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey100 = new LazyString("60456F60F2BE46C05F7C76892D316616C1ACBF9F54319749C0957830EFBAC629", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();

	/**
	 * FrequencyCap builds each ad's count key as this prefix + "-" + adId. The daily reset zeroes
	 * every stored key that starts with this prefix + "-". Any other preference key beginning with
	 * that text would be overwritten with 0 as well.
	 */
	public static final String shownCountKeyPrefix = new LazyString("8C8EF24C623D95AFDFC6409B2441F9EB", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	/**
	 * FrequencyCap stores each ad's last-shown time under this prefix + "-" + adId. If this text
	 * began with shownCountKeyPrefix followed by "-", the daily reset would also overwrite these
	 * timestamps with 0.
	 */
	public static final String lastShownKeyPrefix = new LazyString("2DACC5D201B527075543BBD1C4775830", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();

	/**
	 * These fields are declared after the three FrequencyCap keys but are initialized in the same
	 * pass. Any first access to the class builds them too, even when the caller needs only one
	 * preference key.
	 */
	public static final String stringKey101 = new LazyString("5D7EA0C962FF19190B3D3FBB49DD4E37", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey102 = new LazyString("42081CAF91840C0C4821409C4A507D13", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();

	public static final String stringKey103 = new LazyString("DC8407D75955B837EC1427BF3BE2E550", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey104 = new LazyString("87B24924F1BE392B69CC1D4352A3BF83C1CAF17DA351C15C54403DBA79689846", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey105 = new LazyString("E66D7B1C3B8776152252B8F2F33BBA85153718F09ED69614240B0A8E6F52A740", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey106 = new LazyString("59C6A59823CAD19F542AC48456603E105D389A00CBD97088B15E5075F52B71AB", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey107 = new LazyString("9E6EDDB9B29F1B69393B2450BA8D2541F6FF59E3838AA88C954F9283B13C9F4B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey108 = new LazyString("CF68A48785EFFEBF452D1D5BC39D6B50", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey109 = new LazyString("B9D0108310F23D92F7B6890BD62127D5", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey110 = new LazyString("CF30B18AFABD5E95DDEABF23CA197123", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey111 = new LazyString("7110DEE60A727428F6CE9A58F0548447", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey112 = new LazyString("EF1466A25513A4AC833141C329C0A502", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey113 = new LazyString("03BEF25EFB6ABF645116C207D74BC38B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey114 = new LazyString("80E859F3DCE7E45EF33E6FD61EF97D40", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey115 = new LazyString("64584192079A7A07FDC181B23112E29B", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey116 = new LazyString("763B6ABF8AAA6E83A3897988A6730B9C", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey117 = new LazyString("19B86485E4F0A77C7BF2E5E9CAF95B2D", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey118 = new LazyString("A97B384B242938A4125FF997D3B75B5E", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringKey119 = new LazyString("8C31F719FD5FFD764C3DE030EC87B480", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();

	/**
	 * The last two fields follow the same pattern. Initialization of the class finishes only after
	 * stringKey121 below has been assigned.
	 */
	public static final String stringKey120 = new LazyString("F2466422DA7FB84C4D243C11E0018339", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	/**
	 * Uses the same hex literal and the same arguments as stringKey12, so both fields are built
	 * from identical input.
	 */
	public static final String stringKey121 = new LazyString("6A0E74874F0F6BEDFB44A06EA25F2BF1", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();

}
