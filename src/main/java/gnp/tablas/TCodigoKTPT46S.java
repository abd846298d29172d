/*
 * Defines a fixed code table that maps ten-digit, zero-padded numeric keys to fixed-width text
 * records, and registers it with the inherited AqTablaCodigos support when an instance is created.
 * The rows live in the public tabla array, which the field initializer builds. The constructor
 * then passes that array to setTabla together with the arguments (byte)0 and 'S'. No lookup logic
 * lives in this class, so reading a record back goes through whatever AqTablaCodigos offers. The
 * other tables in this package follow the same build-then-register pattern.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * All 74 rows use "0001" as their first argument, so rows differ only by key and record. The keys
 * are unique and appear in strictly ascending order, and numbers such as 5, 6, 8 and 11 do not
 * appear at all. Records are not unique: 0000000024 and 0000000025 carry identical text, and many
 * keys share the same SIPANELPOROTROS ... DADATOS_DANYOS record.
 */
public class TCodigoKTPT46S extends AqTablaCodigos {
	
	/**
	 * Each record opens with one of SIPANELPOROTROS, SIPANELPORAUTO, SIPANELPORPERSONA or
	 * SIPANELPORMULTI. Some rows then hold a fully qualified class name, sometimes followed by a
	 * token such as AEObj_Auto or AEObjetos. Every record ends with a two-letter code (DV, AU, DA,
	 * TR, AC or VI), optionally followed by a suffix such as DATOS_VIDA. Only space padding
	 * separates these pieces, which is why the class names and trailing codes line up in columns.
	 * Changing the length of any piece without adjusting its padding shifts every piece after it.
	 */
	public AqItemCodigo tabla[] = 
	{
		 new AqItemCodigo("0001","0000000002","SIPANELPOROTROS                                                                                                         DVDATOS_VIDA"),
		 new AqItemCodigo("0001","0000000003","SIPANELPORAUTO                                              gnp.cf.cliente.CFTabObjetoAuto AEObj_Auto                   AUDATOS_AUTOS"),
		 new AqItemCodigo("0001","0000000004","SIPANELPORPERSONA                                           gnp.cv.cliente.CVPanelObjetoAsegurado AEObj_Vida            DVDATOS_VIDA"),
		 new AqItemCodigo("0001","0000000007","SIPANELPORPERSONA                                                                                                       VI"),
		 new AqItemCodigo("0001","0000000009","SIPANELPOROTROS                                                                                                         DVDATOS_VIDA"),
		 new AqItemCodigo("0001","0000000010","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000012","SIPANELPOROTROS                                                                                                         DVDATOS_VIDA"),
		 new AqItemCodigo("0001","0000000017","SIPANELPOROTROS                                                                                                         DVDATOS_VIDA"),
		 new AqItemCodigo("0001","0000000018","SIPANELPORMULTI                                             gnp.cf.cliente.CFPanelObjetoHogar AEObj_Hogar               DV"),
		 new AqItemCodigo("0001","0000000019","SIPANELPORPERSONA                                                                                                       AC"),
		 new AqItemCodigo("0001","0000000020","SIPANELPOROTROS                                                                                                         DVDATOS_VIDA"),
		 new AqItemCodigo("0001","0000000021","SIPANELPORAUTO                                                                                                          AUDATOS_AUTOS"),
		 new AqItemCodigo("0001","0000000022","SIPANELPORAUTO                                                                                                          AUDATOS_AUTOS"),
		 new AqItemCodigo("0001","0000000023","SIPANELPOROTROS                                                                                                         DVDATOS_VIDA"),
		 new AqItemCodigo("0001","0000000024","SIPANELPOROTROS                                             gnp.ci.cliente.CIPanelDescripcionObjeto AEObjetos           TRDATOS_TRANSPORTE"),
		 new AqItemCodigo("0001","0000000025","SIPANELPOROTROS                                             gnp.ci.cliente.CIPanelDescripcionObjeto AEObjetos           TRDATOS_TRANSPORTE"),
		 new AqItemCodigo("0001","0000000026","SIPANELPOROTROS                                             gnp.ci.cliente.CIPanelDescripcionObjeto AEObjetos           TRDATOS"),
		 new AqItemCodigo("0001","0000000044","SIPANELPORPERSONA                                           gnp.ac.componentes.ACPanelDescripcionObjeto                 AC"),
		 new AqItemCodigo("0001","0000000045","SIPANELPORPERSONA                                           gnp.ac.componentes.ACPanelDescripcionObjeto                 AC"),
		 new AqItemCodigo("0001","0000000046","SIPANELPORPERSONA                                                                                                       AC"),
		 new AqItemCodigo("0001","0000000048","SIPANELPORPERSONA                                                                                                       AC"),
		 new AqItemCodigo("0001","0000000049","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000050","SIPANELPORMULTI                                                                                                         DVDATOS"),
		 new AqItemCodigo("0001","0000000051","SIPANELPOROTROS                                                                                                         DVDATOS"),
		 new AqItemCodigo("0001","0000000052","SIPANELPOROTROS                                                                                                         DV"),
		 new AqItemCodigo("0001","0000000053","SIPANELPORPERSONA                                                                                                       AU"),
		 new AqItemCodigo("0001","0000000054","SIPANELPOROTROS                                                                                                         DVDATOS"),
		 new AqItemCodigo("0001","0000000055","SIPANELPORMULTI                                                                                                         DVDATOS_MULTI"),
		 new AqItemCodigo("0001","0000000056","SIPANELPOROTROS                                                                                                         DVDATOS"),
		 new AqItemCodigo("0001","0000000057","SIPANELPOROTROS                                                                                                         DVDATOS"),
		 new AqItemCodigo("0001","0000000058","SIPANELPORPERSONA                                                                                                       DV"),
		 new AqItemCodigo("0001","0000000059","SIPANELPORPERSONA                                                                                                       AC"),
		 new AqItemCodigo("0001","0000000060","SIPANELPORMULTI                                                                                                         DVDATOS_MULTI"),
		 new AqItemCodigo("0001","0000000061","SIPANELPORMULTI                                                                                                         DVDATOS_MULTI"),
		 new AqItemCodigo("0001","0000000062","SIPANELPORMULTI                                                                                                         DVDATOS_MULTI"),
		 new AqItemCodigo("0001","0000000069","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000070","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000071","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000072","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000073","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000074","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000075","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000076","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000077","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000078","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000079","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000080","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000082","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000083","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000084","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000085","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000086","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000087","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000088","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000089","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000090","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000091","SIPANELPORAUTO                                                                                                          AU"),
		 new AqItemCodigo("0001","0000000094","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000095","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000096","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000097","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000098","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000102","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000103","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000104","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000105","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000106","SIPANELPORPERSONA                                           gnp.cv.cliente.CVPanelAltaObjetoAsegurado                   VIDATOS_VIDA"),
		 new AqItemCodigo("0001","0000000112","SIPANELPORPERSONA                                                                                                       VIDATOS_VIDA"),
		 new AqItemCodigo("0001","0000000113","SIPANELPORPERSONA                                           gnp.ac.componentes.ACPanelDescripcionObjeto                 ACDATOS_GMMA"),
		 new AqItemCodigo("0001","0000000114","SIPANELPORPERSONA                                           gnp.ac.componentes.ACPanelDescripcionObjeto                 ACDATOS_GMMA"),
		 new AqItemCodigo("0001","0000000115","SIPANELPORPERSONA                                           gnp.cv.cliente.CVPanelAltaObjetoAsegurado                   VIDATOS_VIDA"),
		 new AqItemCodigo("0001","0000000116","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000119","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
		 new AqItemCodigo("0001","0000000139","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS")	
	};
    
	/**
	 * Creating an instance is the only step that registers these rows, since this class has no
	 * other method. By the time this body runs, Java has already run the implicit super() call and
	 * then the tabla field initializer. As a result, the array handed on below is fully populated
	 * and not null.
	 */
	public TCodigoKTPT46S()
	{
		// Passes a reference to this array, along with (byte)0 and 'S', to the inherited setTabla;
		// every table in this package uses these same two arguments. Because the reference is
		// handed over here, a later assignment of a new array to the public tabla field does not
		// change what setTabla received. For example, key 0000000003 is registered with a record
		// that starts SIPANELPORAUTO, names gnp.cf.cliente.CFTabObjetoAuto with AEObj_Auto, and
		// ends AUDATOS_AUTOS. Key 0000000021 shares that opening and ending but leaves the class
		// area blank.
		setTabla(tabla, (byte)0, 'S');
	}
}
