/*
 * Parameter table that maps each key to one string. The string's leading field holds the value: an
 * eight-digit date, a six-digit period, a count, a one-letter state or a number with an implied
 * decimal point. After that field comes a Spanish description. The constructor passes the whole
 * array to the inherited table through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETPRS extends AqTablaCodigos {

	/**
	 * Keys are not all the same length (BORDERO has seven characters, PPFECOSCAP has ten), and the
	 * rows are not kept in a single key order. Each value is left-aligned and padded with spaces
	 * up to the column where the description begins. PPFECIFCTR is built with only two arguments,
	 * so it has no value text. Where the description gives the digit split, the decimal point is
	 * implied. PPFECOSCAP's 00012600000 has five integer and six decimal digits, 00012.600000,
	 * which is 12.6. PDTCAVPRS's 0005000 has four and three, 0005.000, which is 5. DIFLIQPP writes
	 * its point out, 00001.00.
	 */
	public AqItemCodigo[] tabla ={
	
	new AqItemCodigo("0001","SRILIBFE","20100601                      SDOS REA INDIR FAC"),
	new AqItemCodigo("0001","SRILIBAN","2010                          SDOS REA INDIR AUTO"),
	new AqItemCodigo("0001","RERELSDO","60                            Parametro de d\u00edas que se requieren para el c\u00e1lculo de la fecha de venc. de pres por saldos"),
	new AqItemCodigo("0001","PPFECOSCAP","00012600000                   PORCENTAJE DEL COSTO CAPITAL 5 POS. ENTEROS Y 6 DECIMALES"),
	new AqItemCodigo("0001","PPFECLIBPD","20080801                      Fecha liberacion de presolicitud PMD"),
	new AqItemCodigo("0001","PPFECLIBAS","20080801                      Fecha liberacion de avisos por siniestro"),
	new AqItemCodigo("0001","PPFECIFCTR"),
	new AqItemCodigo("0001","PLZPAGRS","60                            Plazo de pago al Reasegurador en dias"),
	new AqItemCodigo("0001","CIERREVI","201303                        CIERRE CONTABLE CTTO. XL VIDA"),
	new AqItemCodigo("0001","CIERREDA","201303                        CIERRE CONTABLE CTTO. XL DANOS"),
	new AqItemCodigo("0001","CIERREAU","201303                        CIERRE CONTABLE CTTO. XL AUTOS"),
	new AqItemCodigo("0001","BORDERO","20071031                      DA0133"),
	new AqItemCodigo("0001","EDOCTAFI","201107                        FECHA DE LIBERACION EDO CTA FISCAL"),
	new AqItemCodigo("0001","EDOAFEVI","A                             Estado de Afectaci\u00f3n por Defecto Vida"),
	new AqItemCodigo("0001","EDOAFEDA","C                             Estado de Afectaci\u00f3n por Defecto Da\u00f1os"),
	new AqItemCodigo("0001","EDOAFEAU","C                             Estado de Afectaci\u00f3n por Defecto Autos"),
	new AqItemCodigo("0001","DIFLIQPP","00001.00                      DIFERENCIA PERMITIDA PARA LIQUIDAR PRESOLICITUDES"),
	new AqItemCodigo("0001","CPIMDUSD","001                           Cobros pagos importe diferencia maxima USD"),
	new AqItemCodigo("0001","CPIMDMXP","001                           Cobros pagos Importe diferencia maxima MXP"),
	new AqItemCodigo("0001","CIERREXL","200812                        CIERRE CONTABLE CTTO. XL"),
	new AqItemCodigo("0001","PDTCAVPRS","0005000                       Porcentaje de diferencia de importes al aplicar tipo de cambio, entre importe de aviso y presolicitud 4 enteros 3 decimales"),
	new AqItemCodigo("0001","PARAMGI","20090918                      ARRANQUE GESTI\u00d3N INDIVIDUAL"),
	new AqItemCodigo("0001","NODESAUT","19990101                      Fecha a partir de que no se har\u00e1 desglose a indirecto, en autom\u00e1tico, para contratos proporcionales"),
	new AqItemCodigo("0001","GARCOBRO","5                             Plazo de Garantia de Cobro a Reaseguradores"),
	new AqItemCodigo("0001","FEOFERVI","20200101                      FECHA DE LIBERACION OFERTA VI"),
	new AqItemCodigo("0001","FEOFERSA","20071001                      FECHA DE LIBERACION OFERTA SA"),
	new AqItemCodigo("0001","FEOFERDA","20071101                      FECHA DE LIBERACION OFERTA DA"),
	new AqItemCodigo("0001","FEOFERAU","20071101                      FECHA DE LIBERACION OFERTA AU"),
	new AqItemCodigo("0001","FELIAVSI","20090523                      FECHA LIBERA AVISOS MOVS.SINIESTRALIDAD"),
	new AqItemCodigo("0001","FELIAFXV","20200101                      Fecha Libera AfectaXL VI"),
	new AqItemCodigo("0001","FELIAFXL","20080801                      Fecha Liberaci\u00f3n Afecta XL"),
	new AqItemCodigo("0001","FELIAFXD","20080801                      Fecha Libera AfectaXL DA"),
	new AqItemCodigo("0001","FELIAFXA","20080801                      Fecha Libera AfectaXL AU"),
	new AqItemCodigo("0001","FECPROSR","20130228                      FECHA DE PROCESO DE ACUM. POR SALDOS DE REASEG INDIREC"),
	new AqItemCodigo("0001","FECLIBPS","20070901                      Fecha liberacion de presolicitud"),
	new AqItemCodigo("0001","FECLIBOF","20070814                      FECHA LIBERACION OFERTAS")};
	
	/**
	 * The rows that hold dates, such as FECLIBOF 20070814, are read as eight-digit text; the
	 * closing rows, such as CIERREXL 200812, are read as six-digit text. No parsing happens here.
	 */
	public TCodigoKRETPRS () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
