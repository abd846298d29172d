/*
 * Builds one permission-profile table on top of AqTablaPerfiles. An instance field holds a fixed
 * array of AqItemPerfil rows, and the constructor passes that array, with a byte value of 0, to
 * the inherited setTabla. Nothing is computed: all data is literal, and every new instance
 * allocates its own 211 rows. One row names a window class, a panel and a button, with the letter
 * B. Each of the other 210 pairs a four-digit code with either another four-digit code and the
 * letter O, or an empty string and the letter E.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Rows sharing a first code are not kept together. 0003 has a block at the top and another near
 * the end, 0001 is split by the 0002 block, and 0002 and 0006 each come back for a second block.
 * Some pairs repeat exactly, such as 0003 with 0173 in rows 07 and 187. Each code has a single E
 * row, except 0003, which has two (rows 02 and 195). An E row comes before its block's O rows for
 * the first 0003 and 0001 blocks, and after them for 0002, 0006, 0005, the second 0003 block and
 * 0100. So no ordering between E and O rows is kept here. The numbered comments on the rows are
 * maintained by hand.
 */
public class Tabla0001SIN37NANNCOOSIN extends AqTablaPerfiles {
	/**
	 * TABLA PERFIL:
	 * 
	 * DESCRIPCION
	 * 
	 * JOS0001SIN37NA_nn_COOSIN
	 * 
	 * PERMISOS A LOS AUDITORES DE SINIESTROS, POR NIVELES 1, 2, 4 Y SUS VARIANTES
	 * PARA EL BLOQUEO DE OPERACIONES EN LA SUBCLAVE 37
	 * 
	 */
    public AqItemPerfil [] tabla={
	/* 01 */ new AqItemPerfil("gnp.mc.cliente.MCVentanaListadoTareasAvisos", "MCPanelTareasAvisos", "MCbuttonModificar" , "B")// Campos de Operaciones de la nueva ventana

		/* 02 */ ,new AqItemPerfil( "0003" , ""     	, ""      , "E") // SSCC_REN1
		/* 03 */ ,new AqItemPerfil( "0003" , ""     	, "0932"  , "O") // SSCC_REN1
		/* 04 */ ,new AqItemPerfil( "0003" , ""     	, "0554"  , "O") // SSCC_REN1
		/* 05 */ ,new AqItemPerfil( "0003" , ""     	, "0189"  , "O") // SSCC_REN1
		/* 06 */ ,new AqItemPerfil( "0003" , ""     	, "0188"  , "O") // SSCC_REN1
		/* 07 */ ,new AqItemPerfil( "0003" , ""     	, "0173"  , "O") // SSCC_REN1
		/* 08 */ ,new AqItemPerfil( "0003" , ""     	, "0149"  , "O") // SSCC_REN1
		/* 09 */ ,new AqItemPerfil( "0003" , ""     	, "0096"  , "O") // SSCC_REN1
		/* 10 */ ,new AqItemPerfil( "0003" , ""     	, "0095"  , "O") // SSCC_REN1
		/* 11 */ ,new AqItemPerfil( "0003" , ""     	, "9523"  , "O") // SSCC_REN1
		/* 12 */ ,new AqItemPerfil( "0003" , ""     	, "2012"  , "O") // SSCC_REN1
		/* 13 */ ,new AqItemPerfil( "0003" , ""     	, "1115"  , "O") // SSCC_REN1

		/* 14 */ ,new AqItemPerfil( "0001" , ""     	, ""      , "E") // SSCC_REN1
		/* 15 */ ,new AqItemPerfil( "0001" , ""     	, "0110"  , "O") // SSCC_REN1
		/* 16 */ ,new AqItemPerfil( "0001" , ""     	, "0104"  , "O") // SSCC_REN1
		/* 17 */ ,new AqItemPerfil( "0001" , ""     	, "0098"  , "O") // SSCC_REN1
		/* 18 */ ,new AqItemPerfil( "0001" , ""     	, "0097"  , "O") // SSCC_REN1
		/* 19 */ ,new AqItemPerfil( "0001" , ""     	, "0166"  , "O") // SSCC_REN1
		/* 20 */ ,new AqItemPerfil( "0001" , ""     	, "0139"  , "O") // SSCC_REN1
		/* 21 */ ,new AqItemPerfil( "0001" , ""     	, "0135"  , "O") // SSCC_REN1
		/* 22 */ ,new AqItemPerfil( "0001" , ""     	, "0129"  , "O") // SSCC_REN1
		/* 23 */ ,new AqItemPerfil( "0001" , ""     	, "0124"  , "O") // SSCC_REN1
		/* 24 */ ,new AqItemPerfil( "0001" , ""     	, "0121"  , "O") // SSCC_REN1
		/* 25 */ ,new AqItemPerfil( "0001" , ""     	, "0118"  , "O") // SSCC_REN1
		/* 26 */ ,new AqItemPerfil( "0001" , ""     	, "0112"  , "O") // SSCC_REN1
		/* 27 */ ,new AqItemPerfil( "0001" , ""     	, "0925"  , "O") // SSCC_REN1
		/* 28 */ ,new AqItemPerfil( "0001" , ""     	, "0923"  , "O") // SSCC_REN1
		/* 29 */ ,new AqItemPerfil( "0001" , ""     	, "0922"  , "O") // SSCC_REN1
		/* 30 */ ,new AqItemPerfil( "0001" , ""     	, "0920"  , "O") // SSCC_REN1
		/* 31 */ ,new AqItemPerfil( "0001" , ""     	, "0916"  , "O") // SSCC_REN1
		/* 32 */ ,new AqItemPerfil( "0001" , ""     	, "0909"  , "O") // SSCC_REN1
		/* 33 */ ,new AqItemPerfil( "0001" , ""     	, "0906"  , "O") // SSCC_REN1
		/* 34 */ ,new AqItemPerfil( "0001" , ""     	, "0722"  , "O") // SSCC_REN1
		/* 35 */ ,new AqItemPerfil( "0001" , ""     	, "0557"  , "O") // SSCC_REN1
		/* 36 */ ,new AqItemPerfil( "0001" , ""     	, "0510"  , "O") // SSCC_REN1
		/* 37 */ ,new AqItemPerfil( "0001" , ""     	, "0506"  , "O") // SSCC_REN1
		/* 38 */ ,new AqItemPerfil( "0001" , ""     	, "0502"  , "O") // SSCC_REN1
		/* 39 */ ,new AqItemPerfil( "0001" , ""     	, "0386"  , "O") // SSCC_REN1
		/* 40 */ ,new AqItemPerfil( "0001" , ""     	, "0385"  , "O") // SSCC_REN1
		/* 41 */ ,new AqItemPerfil( "0001" , ""     	, "0205"  , "O") // SSCC_REN1
		/* 42 */ ,new AqItemPerfil( "0001" , ""     	, "0204"  , "O") // SSCC_REN1

		/* 43 */ ,new AqItemPerfil( "0002" , ""     	, "0927"  , "O") // SSCC_REN1
		/* 44 */ ,new AqItemPerfil( "0002" , ""     	, "0925"  , "O") // SSCC_REN1
		/* 45 */ ,new AqItemPerfil( "0002" , ""     	, "0923"  , "O") // SSCC_REN1
		/* 46 */ ,new AqItemPerfil( "0002" , ""     	, "0922"  , "O") // SSCC_REN1
		/* 47 */ ,new AqItemPerfil( "0002" , ""     	, "0920"  , "O") // SSCC_REN1
		/* 48 */ ,new AqItemPerfil( "0002" , ""     	, "0916"  , "O") // SSCC_REN1
		/* 49 */ ,new AqItemPerfil( "0002" , ""     	, "0524"  , "O") // SSCC_REN1
		/* 50 */ ,new AqItemPerfil( "0002" , ""     	, "0510"  , "O") // SSCC_REN1
		/* 51 */ ,new AqItemPerfil( "0002" , ""     	, "0506"  , "O") // SSCC_REN1
		/* 52 */ ,new AqItemPerfil( "0002" , ""     	, "0502"  , "O") // SSCC_REN1
		/* 53 */ ,new AqItemPerfil( "0002" , ""     	, "0407"  , "O") // SSCC_REN1
		/* 54 */ ,new AqItemPerfil( "0002" , ""     	, "0386"  , "O") // SSCC_REN1
		/* 55 */ ,new AqItemPerfil( "0002" , ""     	, "0385"  , "O") // SSCC_REN1
		/* 56 */ ,new AqItemPerfil( "0002" , ""     	, "0205"  , "O") // SSCC_REN1
		/* 57 */ ,new AqItemPerfil( "0002" , ""     	, "0204"  , "O") // SSCC_REN1
		/* 58 */ ,new AqItemPerfil( "0002" , ""     	, "0139"  , "O") // SSCC_REN1
		/* 59 */ ,new AqItemPerfil( "0002" , ""     	, "0124"  , "O") // SSCC_REN1
		/* 60 */ ,new AqItemPerfil( "0002" , ""     	, "0121"  , "O") // SSCC_REN1
		/* 61 */ ,new AqItemPerfil( "0002" , ""     	, "0118"  , "O") // SSCC_REN1
		/* 62 */ ,new AqItemPerfil( "0002" , ""     	, "0112"  , "O") // SSCC_REN1
		/* 63 */ ,new AqItemPerfil( "0002" , ""     	, "0098"  , "O") // SSCC_REN1
		/* 64 */ ,new AqItemPerfil( "0002" , ""     	, "0097"  , "O") // SSCC_REN1
		/* 65 */ ,new AqItemPerfil( "0002" , ""     	, ""      , "E") // SSCC_REN1
		/* 66 */ ,new AqItemPerfil( "0001" , ""     	, "9536"  , "O") // SSCC_REN1
		/* 67 */ ,new AqItemPerfil( "0001" , ""     	, "9508"  , "O") // SSCC_REN1
		/* 68 */ ,new AqItemPerfil( "0001" , ""     	, "9505"  , "O") // SSCC_REN1
		/* 69 */ ,new AqItemPerfil( "0001" , ""     	, "9502"  , "O") // SSCC_REN1
		/* 70 */ ,new AqItemPerfil( "0001" , ""     	, "1107"  , "O") // SSCC_REN1
		/* 71 */ ,new AqItemPerfil( "0001" , ""     	, "1105"  , "O") // SSCC_REN1
		/* 72 */ ,new AqItemPerfil( "0001" , ""     	, "1102"  , "O") // SSCC_REN1
		/* 73 */ ,new AqItemPerfil( "0001" , ""     	, "0943"  , "O") // SSCC_REN1
		/* 74 */ ,new AqItemPerfil( "0001" , ""     	, "0927"  , "O") // SSCC_REN1

		/* 75 */ ,new AqItemPerfil( "0006" , ""     	, "1059" , "O") // NANNCARSIN
		/* 76 */ ,new AqItemPerfil( "0006" , ""     	, "1053" , "O") // NANNCARSIN
		/* 77 */ ,new AqItemPerfil( "0006" , ""     	, "0996" , "O") // NANNCARSIN
		/* 78 */ ,new AqItemPerfil( "0006" , ""     	, "0993" , "O") // NANNCARSIN
		/* 79 */ ,new AqItemPerfil( "0006" , ""     	, "0972" , "O") // NANNCARSIN
		/* 80 */ ,new AqItemPerfil( "0006" , ""     	, "0943" , "O") // NANNCARSIN
		/* 81 */ ,new AqItemPerfil( "0006" , ""     	, "0927" , "O") // NANNCARSIN
		/* 82 */ ,new AqItemPerfil( "0006" , ""     	, "0925" , "O") // NANNCARSIN
		/* 83 */ ,new AqItemPerfil( "0006" , ""     	, "0923" , "O") // NANNCARSIN
		/* 84 */ ,new AqItemPerfil( "0006" , ""     	, "0922" , "O") // NANNCARSIN
		/* 85 */ ,new AqItemPerfil( "0006" , ""     	, "0920" , "O") // NANNCARSIN
		/* 86 */ ,new AqItemPerfil( "0006" , ""     	, "0916" , "O") // NANNCARSIN
		/* 87 */ ,new AqItemPerfil( "0006" , ""     	, "0909" , "O") // NANNCARSIN
		/* 88 */ ,new AqItemPerfil( "0006" , ""     	, "0906" , "O") // NANNCARSIN
		/* 89 */ ,new AqItemPerfil( "0006" , ""     	, "0722" , "O") // NANNCARSIN
		/* 90 */ ,new AqItemPerfil( "0006" , ""     	, "0691" , "O") // NANNCARSIN
		/* 91 */ ,new AqItemPerfil( "0006" , ""     	, "0689" , "O") // NANNCARSIN
		/* 92 */ ,new AqItemPerfil( "0006" , ""     	, "0582" , "O") // NANNCARSIN
		/* 93 */ ,new AqItemPerfil( "0006" , ""     	, "0557" , "O") // NANNCARSIN
		/* 94 */ ,new AqItemPerfil( "0006" , ""     	, "0510" , "O") // NANNCARSIN
		/* 95 */ ,new AqItemPerfil( "0006" , ""     	, "0506" , "O") // NANNCARSIN
		/* 96 */ ,new AqItemPerfil( "0006" , ""     	, "0502" , "O") // NANNCARSIN
		/* 97 */ ,new AqItemPerfil( "0006" , ""     	, "0407" , "O") // NANNCARSIN
		/* 98 */ ,new AqItemPerfil( "0006" , ""     	, "0386" , "O") // NANNCARSIN
		/* 99 */ ,new AqItemPerfil( "0006" , ""     	, "0385" , "O") // NANNCARSIN
		/*100 */ ,new AqItemPerfil( "0006" , ""     	, "0373" , "O") // NANNCARSIN
		/*101 */ ,new AqItemPerfil( "0006" , ""     	, "0370" , "O") // NANNCARSIN
		/*102 */ ,new AqItemPerfil( "0006" , ""     	, "0366" , "O") // NANNCARSIN
		/*103 */ ,new AqItemPerfil( "0006" , ""     	, "0224" , "O") // NANNCARSIN
		/*104 */ ,new AqItemPerfil( "0006" , ""     	, "0205" , "O") // NANNCARSIN
		/*105 */ ,new AqItemPerfil( "0006" , ""     	, "0204" , "O") // NANNCARSIN
		/*106 */ ,new AqItemPerfil( "0006" , ""     	, "0139" , "O") // NANNCARSIN
		/*107 */ ,new AqItemPerfil( "0006" , ""     	, "0124" , "O") // NANNCARSIN
		/*108 */ ,new AqItemPerfil( "0006" , ""     	, "0121" , "O") // NANNCARSIN
		/*109 */ ,new AqItemPerfil( "0006" , ""     	, "0118" , "O") // NANNCARSIN
		/*110 */ ,new AqItemPerfil( "0006" , ""     	, "0112" , "O") // NANNCARSIN
		/*111 */ ,new AqItemPerfil( "0006" , ""     	, "0098" , "O") // NANNCARSIN
		/*112 */ ,new AqItemPerfil( "0006" , ""     	, "0097" , "O") // NANNCARSIN

		/*113 */ ,new AqItemPerfil( "0006" , ""     	, ""     , "E") // NANNCARSIN

		/*114 */ ,new AqItemPerfil( "0005" , ""      	, "9536" , "O") // NANNTRSIN
		/*115 */ ,new AqItemPerfil( "0005" , ""      	, "9518" , "O") // NANNTRSIN
		/*116 */ ,new AqItemPerfil( "0005" , ""      	, "1107" , "O") // NANNTRSIN
		/*117 */ ,new AqItemPerfil( "0005" , ""      	, "1105" , "O") // NANNTRSIN
		/*118 */ ,new AqItemPerfil( "0005" , ""      	, "1102" , "O") // NANNTRSIN
		/*119 */ ,new AqItemPerfil( "0005" , ""      	, "1057" , "O") // NANNTRSIN
		/*120 */ ,new AqItemPerfil( "0005" , ""      	, "1051" , "O") // NANNTRSIN
		/*121 */ ,new AqItemPerfil( "0005" , ""      	, "0983" , "O") // NANNTRSIN
		/*122 */ ,new AqItemPerfil( "0005" , ""      	, "0943" , "O") // NANNTRSIN
		/*123 */ ,new AqItemPerfil( "0005" , ""      	, "0930" , "O") // NANNTRSIN
		/*124 */ ,new AqItemPerfil( "0005" , ""      	, "0927" , "O") // NANNTRSIN
		/*125 */ ,new AqItemPerfil( "0005" , ""      	, "0925" , "O") // NANNTRSIN
		/*126 */ ,new AqItemPerfil( "0005" , ""      	, "0923" , "O") // NANNTRSIN
		/*127 */ ,new AqItemPerfil( "0005" , ""      	, "0922" , "O") // NANNTRSIN
		/*128 */ ,new AqItemPerfil( "0005" , ""      	, "0920" , "O") // NANNTRSIN
		/*129 */ ,new AqItemPerfil( "0005" , ""      	, "0916" , "O") // NANNTRSIN
		/*130 */ ,new AqItemPerfil( "0005" , ""      	, "0909" , "O") // NANNTRSIN
		/*131 */ ,new AqItemPerfil( "0005" , ""      	, "0726" , "O") // NANNTRSIN
		/*132 */ ,new AqItemPerfil( "0005" , ""      	, "0722" , "O") // NANNTRSIN
		/*133 */ ,new AqItemPerfil( "0005" , ""      	, "0697" , "O") // NANNTRSIN
		/*134 */ ,new AqItemPerfil( "0005" , ""      	, "0696" , "O") // NANNTRSIN
		/*135 */ ,new AqItemPerfil( "0005" , ""      	, "0691" , "O") // NANNTRSIN
		/*136 */ ,new AqItemPerfil( "0005" , ""      	, "0689" , "O") // NANNTRSIN
		/*137 */ ,new AqItemPerfil( "0005" , ""      	, "0687" , "O") // NANNTRSIN
		/*138 */ ,new AqItemPerfil( "0005" , ""      	, "0557" , "O") // NANNTRSIN
		/*139 */ ,new AqItemPerfil( "0005" , ""      	, "0510" , "O") // NANNTRSIN
		/*140 */ ,new AqItemPerfil( "0005" , ""      	, "0506" , "O") // NANNTRSIN
		/*141 */ ,new AqItemPerfil( "0005" , ""      	, "0502" , "O") // NANNTRSIN
		/*142 */ ,new AqItemPerfil( "0005" , ""      	, "0386" , "O") // NANNTRSIN
		/*143 */ ,new AqItemPerfil( "0005" , ""      	, "0385" , "O") // NANNTRSIN
		/*144 */ ,new AqItemPerfil( "0005" , ""      	, "0224" , "O") // NANNTRSIN
		/*145 */ ,new AqItemPerfil( "0005" , ""      	, "0205" , "O") // NANNTRSIN
		/*146 */ ,new AqItemPerfil( "0005" , ""      	, "0204" , "O") // NANNTRSIN
		/*147 */ ,new AqItemPerfil( "0005" , ""      	, "0139" , "O") // NANNTRSIN
		/*148 */ ,new AqItemPerfil( "0005" , ""      	, "0124" , "O") // NANNTRSIN
		/*149 */ ,new AqItemPerfil( "0005" , ""      	, "0121" , "O") // NANNTRSIN
		/*150 */ ,new AqItemPerfil( "0005" , ""      	, "0118" , "O") // NANNTRSIN
		/*151 */ ,new AqItemPerfil( "0005" , ""      	, "0112" , "O") // NANNTRSIN
		/*152 */ ,new AqItemPerfil( "0005" , ""      	, "0098" , "O") // NANNTRSIN
		/*153 */ ,new AqItemPerfil( "0005" , ""      	, "0097" , "O") // NANNTRSIN
		/*154 */ ,new AqItemPerfil( "0005" , ""      	, ""     , "E") // NANNTRSIN

		/*155 */ ,new AqItemPerfil( "0003" , ""     	, "9705" , "O") // NANNCOOSIN
		/*156 */ ,new AqItemPerfil( "0003" , ""     	, "9536" , "O") // NANNCOOSIN
		/*157 */ ,new AqItemPerfil( "0003" , ""     	, "2006" , "O") // NANNCOOSIN
		/*158 */ ,new AqItemPerfil( "0003" , ""     	, "2005" , "O") // NANNCOOSIN
		/*159 */ ,new AqItemPerfil( "0003" , ""     	, "1118" , "O") // NANNCOOSIN
		/*160 */ ,new AqItemPerfil( "0003" , ""     	, "1107" , "O") // NANNCOOSIN
		/*161 */ ,new AqItemPerfil( "0003" , ""     	, "1105" , "O") // NANNCOOSIN
		/*162 */ ,new AqItemPerfil( "0003" , ""     	, "1102" , "O") // NANNCOOSIN
		/*163 */ ,new AqItemPerfil( "0003" , ""     	, "0972" , "O") // NANNCOOSIN
		/*164 */ ,new AqItemPerfil( "0003" , ""     	, "0943" , "O") // NANNCOOSIN
		/*165 */ ,new AqItemPerfil( "0003" , ""     	, "0927" , "O") // NANNCOOSIN
		/*166 */ ,new AqItemPerfil( "0003" , ""     	, "0925" , "O") // NANNCOOSIN
		/*167 */ ,new AqItemPerfil( "0003" , ""     	, "0923" , "O") // NANNCOOSIN
		/*168 */ ,new AqItemPerfil( "0003" , ""     	, "0922" , "O") // NANNCOOSIN
		/*169 */ ,new AqItemPerfil( "0003" , ""     	, "0920" , "O") // NANNCOOSIN
		/*170 */ ,new AqItemPerfil( "0003" , ""     	, "0916" , "O") // NANNCOOSIN
		/*171 */ ,new AqItemPerfil( "0003" , ""     	, "0909" , "O") // NANNCOOSIN
		/*172 */ ,new AqItemPerfil( "0003" , ""     	, "0906" , "O") // NANNCOOSIN
		/*173 */ ,new AqItemPerfil( "0003" , ""     	, "0722" , "O") // NANNCOOSIN
		/*174 */ ,new AqItemPerfil( "0003" , ""     	, "0557" , "O") // NANNCOOSIN
		/*175 */ ,new AqItemPerfil( "0003" , ""     	, "0510" , "O") // NANNCOOSIN
		/*176 */ ,new AqItemPerfil( "0003" , ""     	, "0506" , "O") // NANNCOOSIN
		/*177 */ ,new AqItemPerfil( "0003" , ""     	, "0502" , "O") // NANNCOOSIN
		/*178 */ ,new AqItemPerfil( "0003" , ""     	, "0481" , "O") // NANNCOOSIN
		/*179 */ ,new AqItemPerfil( "0003" , ""     	, "0386" , "O") // NANNCOOSIN
		/*180 */ ,new AqItemPerfil( "0003" , ""     	, "0385" , "O") // NANNCOOSIN
		/*181 */ ,new AqItemPerfil( "0003" , ""     	, "0224" , "O") // NANNCOOSIN
		/*182 */ ,new AqItemPerfil( "0003" , ""     	, "0223" , "O") // NANNCOOSIN
		/*183 */ ,new AqItemPerfil( "0003" , ""     	, "0207" , "O") // NANNCOOSIN
		/*184 */ ,new AqItemPerfil( "0003" , ""     	, "0206" , "O") // NANNCOOSIN
		/*185 */ ,new AqItemPerfil( "0003" , ""     	, "0205" , "O") // NANNCOOSIN
		/*186 */ ,new AqItemPerfil( "0003" , ""     	, "0204" , "O") // NANNCOOSIN
		/*187 */ ,new AqItemPerfil( "0003" , ""     	, "0173" , "O") // NANNCOOSIN
		/*188 */ ,new AqItemPerfil( "0003" , ""     	, "0139" , "O") // NANNCOOSIN
		/*189 */ ,new AqItemPerfil( "0003" , ""     	, "0124" , "O") // NANNCOOSIN
		/*190 */ ,new AqItemPerfil( "0003" , ""     	, "0121" , "O") // NANNCOOSIN
		/*191 */ ,new AqItemPerfil( "0003" , ""     	, "0118" , "O") // NANNCOOSIN
		/*192 */ ,new AqItemPerfil( "0003" , ""     	, "0112" , "O") // NANNCOOSIN
		/*193 */ ,new AqItemPerfil( "0003" , ""     	, "0098" , "O") // NANNCOOSIN
		/*194 */ ,new AqItemPerfil( "0003" , ""     	, "0097" , "O") // NANNCOOSIN
		/*195 */ ,new AqItemPerfil( "0003" , ""     	, ""     , "E") // NANNCOOSIN

		/*196 */ ,new AqItemPerfil( "0002" , ""      	, "9703" , "O") // NANNCAIANPSIN
		/*197 */ ,new AqItemPerfil( "0002" , ""      	, "9536" , "O") // NANNCAIANPSIN
		/*198 */ ,new AqItemPerfil( "0002" , ""      	, "1107" , "O") // NANNCAIANPSIN
		/*199 */ ,new AqItemPerfil( "0002" , ""      	, "1105" , "O") // NANNCAIANPSIN
		/*200 */ ,new AqItemPerfil( "0002" , ""      	, "1102" , "O") // NANNCAIANPSIN
		/*201 */ ,new AqItemPerfil( "0002" , ""      	, "1010" , "O") // NANNCAIANPSIN
		/*202 */ ,new AqItemPerfil( "0002" , ""      	, "0943" , "O") // NANNCAIANPSIN

		/*203 */ ,new AqItemPerfil( "0100" , ""      	, "9708" , "O") // NANNSIEGARSIN
		/*204 */ ,new AqItemPerfil( "0100" , ""      	, "0522" , "O") // NANNSIEGARSIN

		/*205 */ ,new AqItemPerfil( "0100" , ""      	, ""     , "E") // NANNSIEGARSIN

		/*206 */ ,new AqItemPerfil( "0006" , ""      	, "9536" , "O") // NANNCOMP
		/*207 */ ,new AqItemPerfil( "0006" , ""      	, "9415" , "O") // NANNCOMP
		/*208 */ ,new AqItemPerfil( "0006" , ""      	, "1107" , "O") // NANNCOMP
		/*209 */ ,new AqItemPerfil( "0006" , ""      	, "1105" , "O") // NANNCOMP
		/*210 */ ,new AqItemPerfil( "0006" , ""      	, "1102" , "O") // NANNCOMP
		/*211 */ ,new AqItemPerfil( "0006" , ""      	, "1184" , "O") // NANNCOMP
	};

    /**
     * Instancia un nuevo Perfil de NA - SINIESTROS
     * 
     */
    public Tabla0001SIN37NANNCOOSIN() {
		// This call is written out, though Java would insert it anyway. The superclass constructor
		// runs first, and only when it returns are the instance field initializers run, which is
		// what fills tabla. While AqTablaPerfiles' constructor is executing, this class's tabla
		// field is therefore still null.
		super();
	// Because instance initializers have already run by this point, the reference in tabla is
	// passed directly with all 211 rows in place, from the B row in position 01 through the 0006
	// rows at the end. The literal 0 is cast because Java does not narrow an int constant to byte
	// when matching method arguments. An uncast 0 would therefore not be accepted by a byte
	// parameter.
	setTabla(tabla, (byte) 0);
	}

}
