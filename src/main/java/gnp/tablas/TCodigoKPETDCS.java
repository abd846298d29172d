/*
 * Maps ten-character keys to packed captions that name data items such as bank accounts, address
 * parts and personal or tax details. Each key is a seven-character group name, a space and a
 * two-digit position, and numbering restarts at 01 within each of the five groups. Each caption
 * joins an eight-character, space-padded item name, five digits and readable text in one string,
 * so the third slot carries more than display text.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Unlike the other tables here, the keys are not in plain string order. The KPEMDAT group comes
 * first, ahead of KPEM01T, although the letter D sorts after the digit 0.
 */
public class TCodigoKPETDCS extends AqTablaCodigos {

	 /**
	  * Worked split for key "KPEM03T 06": characters 0 to 7 give "NUVIA   " (five letters and
	  * three spaces), characters 8 to 12 give "28209", and the rest gives "NO. EXTERIOR". Every
	  * caption in this array keeps that fixed split, so a new entry padded to a different width
	  * would no longer line up with the others. The same item name can appear with different
	  * digits: CDSECDOM carries 01103 under KPEMDAT and KPEM03T but 08703 under KPEM08T.
	  */
	 public  AqItemCodigo tabla[] = {
		new AqItemCodigo("0001","KPEMDAT 01","CDFILIAC00110FILIACION" ),
		new AqItemCodigo("0001","KPEMDAT 02","CDSECDOM01103SEC. DOMICILIO" ),
		new AqItemCodigo("0001","KPEMDAT 03","CDREFEPE01403REFERENCIA PERSONA" ),
		new AqItemCodigo("0001","KPEMDAT 04","TXTEXTOS01760TEXTO" ),
		new AqItemCodigo("0001","KPEMDAT 05","INMARCA 28601IND. EXPEDIENTE" ),
		new AqItemCodigo("0001","KPEM01T 01","TCTIDTBA04101TIPO DATO" ),
		new AqItemCodigo("0001","KPEM01T 02","CDBANCO 01104BANCO" ),
		new AqItemCodigo("0001","KPEM01T 03","CDPLAZA 03506PLAZA" ),
		new AqItemCodigo("0001","KPEM01T 04","NUMECTA 01520CUENTA" ),
		new AqItemCodigo("0001","KPEM01T 05","TCTICTTJ04206TIPO TJTA." ),
		new AqItemCodigo("0001","KPEM01T 06","INCTAPRL05701CTA. PRINCIPAL" ),
		new AqItemCodigo("0001","KPEM01T 07","TCESTDOM05801DOMICILIACION" ),
		new AqItemCodigo("0001","KPEM01T 08","NOTITCU106140TITULAR 1" ),
		new AqItemCodigo("0001","KPEM01T 09","NOTITCU210140TITULAR 2" ),
		new AqItemCodigo("0001","KPEM01T 10","CDTARJTA04804CVE. TARJETA" ),
		new AqItemCodigo("0001","KPEM01T 11","FEVENCIM05205VENCIMIENTO" ),
		new AqItemCodigo("0001","KPEM01T 12","INCTAVAL20601VALIDA" ),
		new AqItemCodigo("0001","KPEM01T 13","INCPGMM 20701GASTOS MED" ),
		new AqItemCodigo("0001","KPEM01T 14","INCPAUTO20801AUTOS" ),
		new AqItemCodigo("0001","KPEM01T 15","INCPVIDA20901VIDA" ),
		new AqItemCodigo("0001","KPEM01T 16","INCPDANO21001DA\u00d1OS" ),
		new AqItemCodigo("0001","KPEM01T 17","INDOCS0121101Documento 1" ),
		new AqItemCodigo("0001","KPEM01T 18","INDOCS0221201Documento 2" ),
		new AqItemCodigo("0001","KPEM01T 19","INDOCS0321301Documento 3" ),
		new AqItemCodigo("0001","KPEM03T 01","CDSECDOM01103SEC. DOMICILIO" ),
		new AqItemCodigo("0001","KPEM03T 02","TCTIPDOM32401TPO. DOMICILIO" ),
		new AqItemCodigo("0001","KPEM03T 03","TCCLDOMI30001CLASE DOM." ),
		new AqItemCodigo("0001","KPEM03T 04","TCTIPVIA32502TIPOVIA" ),
		new AqItemCodigo("0001","KPEM03T 05","NOVIDICI14540NOMBRE" ),
		new AqItemCodigo("0001","KPEM03T 06","NUVIA   28209NO. EXTERIOR" ),
		new AqItemCodigo("0001","KPEM03T 07","TXINFADI32735INF. ADICIONAL" ),
		new AqItemCodigo("0001","KPEM03T 08","NUINTERI29109NO. INTERIOR" ),
		new AqItemCodigo("0001","KPEM03T 09","TCCOPOST31605COD. POSTAL" ),
		new AqItemCodigo("0001","KPEM03T 10","TCTIASEN36203TPO. ASENTAM." ),
		new AqItemCodigo("0001","KPEM03T 11","TXASIENT36560COLONIA" ),
		new AqItemCodigo("0001","KPEM03T 12","NOPOBL  07535POBLACION" ),
		new AqItemCodigo("0001","KPEM03T 13","NOPROVIN11035ESTADO" ),
		new AqItemCodigo("0001","KPEM03T 14","TCCOPAIS30103PAIS" ),
		new AqItemCodigo("0001","KPEM03T 15","NUPRECD119303PREFIJO" ),
		new AqItemCodigo("0001","KPEM03T 16","NUTELF1 19610TELEFONO" ),
		new AqItemCodigo("0001","KPEM03T 17","NUEXTEL120610EXTENSION" ),
		new AqItemCodigo("0001","KPEM08T 01","CDRFC   01113R.F.C." ),
		new AqItemCodigo("0001","KPEM08T 02","CDIDFISC03520IDENT. FISCAL" ),
		new AqItemCodigo("0001","KPEM08T 03","CDSECDOM08703SEC. DOMICILIO" ),
		new AqItemCodigo("0001","KPEM08T 04","TCPEFIJU58401PERS. JURIDICA" ),
		new AqItemCodigo("0001","KPEM08T 05","DNAP1RZS17030APELLIDO PATERNO" ),
		new AqItemCodigo("0001","KPEM08T 06","DNAP2RZS23030APELLIDO MATERNO" ),
		new AqItemCodigo("0001","KPEM08T 07","DNNOMRZS30040NOMBRE" ),
		new AqItemCodigo("0001","KPEM08T 08","TCTIDONC59701DOC. CIF O NIF" ),
		new AqItemCodigo("0001","KPEM08T 09","TXCDID  67320COD. IDENTIFICACION" ),
		new AqItemCodigo("0001","KPEM08T 10","FENACCON40505FECHA NACIMIENTO" ),
		new AqItemCodigo("0001","KPEM08T 11","TCESTCIV56501ESTADO CIVIL" ),
		new AqItemCodigo("0001","KPEM08T 12","TCPROACS58503PROFESION" ),
		new AqItemCodigo("0001","KPEM08T 13","TCSEXO  58801SEXO" ),
		new AqItemCodigo("0001","KPEM08T 14","TCNAACEC57106Cod. CNAE o CNO" ),
		new AqItemCodigo("0001","KPEM08T 15","TCNACPER57703NACIONALIDAD" ),
		new AqItemCodigo("0001","KPEM08T 16","INAPRAI 44001INDICADOR RAI" ),
		new AqItemCodigo("0001","KPEM08T 17","TIREFIPE60001REGIMEN FISCAL" ),
		new AqItemCodigo("0001","KPEM08T 18","NONOTARI62340NOTARIO" ),
		new AqItemCodigo("0001","KPEM08T 19","NUNOTARI66310NOTARIA" ),
		new AqItemCodigo("0001","KPEM08T 20","NUACCONS69330ACTA CONST." ),
		new AqItemCodigo("0001","KPEM08T 21","TCTISOCI72302TIPO SOCIEDAD" ),
		new AqItemCodigo("0001","KPEM11T 01","CDPERREL01110PERSONA RELACIONADA" ),
		new AqItemCodigo("0001","KPEM11T 02","TCTIREPE02102TIPO RELACION" ),
		new AqItemCodigo("0001","KPEM11T 03","TCESREPE04301ESTADO RELACION" )
	};
	
	public  TCodigoKPETDCS() {
		// Registered with the same (byte)0 and 'S' arguments as the shorter code tables, through
		// the same inherited setTabla, even though its keys and captions are packed differently.
		setTabla(tabla, (byte)0, 'S');
	};

}
