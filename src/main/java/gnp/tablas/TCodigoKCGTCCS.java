/*
 * Maps sixty-nine codes of up to eight characters to fixed-width description records and registers
 * them with the inherited table when an instance is constructed. Unlike the other tables here,
 * each description packs several columns into one string: a label, a three-letter group (VEM, VEC,
 * VSI, VRS or VCG), and for many rows further numeric and letter fields. Reading those columns by
 * position only works while the padding inside each description stays intact.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGTCCS.class</p>
 */

public class
	TCodigoKCGTCCS
extends	AqTablaCodigos {

	/**
	 * Character positions are counted from 1: 1–35 hold the space-padded label, 36–38 the group,
	 * 39–48 an optional word such as COMISION or EMISION after VRS, 49–50 a one- or two-digit
	 * number, 52–54 a three-digit number, 55–56 two letters such as PR, IP or RD, and 57 onward a
	 * name. For PRTECNIC, "Prima tecnica" (13 characters) plus 22 spaces reaches 35, then "VEM",
	 * ten spaces, "1" and a space, "001" and "PR". PRCEDIVA's label is exactly 35 characters, so
	 * its "VEM" follows with no space.
	 */
	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
		new AqItemCodigo("0001","GAIVA","Importe de iva de gastos (TOTAL)   VEM          14 006IPIMIVA"/* CcsGAIVA  */),
		new AqItemCodigo("0001","GARECFRA","Gastos recargo pago fraccionado    VEM          12 007RDIMREFRAC"/* CcsGANIF01*/),
		new AqItemCodigo("0001","GARECIVA","Iva gastos del recargo             VEM          13 026IP"/* CcsGAIVAF01*/),
		new AqItemCodigo("0001","GASCOMIS","Comisión de gastos                 VEC          19      IMCOMDER"/* CcsCGab  */),
		new AqItemCodigo("0001","GASCOMUD","UDI gastos                         VEC          25      IMPUDI"/* CcsCGA   */),
		new AqItemCodigo("0001","GASIVACO","Iva de comision de gastos          VEC          20      IMPIVAAC"/* CcsGAIVA01*/),
		new AqItemCodigo("0001","GASIVAUD","UDI IVA Gastos                     VEC          26      IMPIVUDI"/* CcsGAIVA   */),
		new AqItemCodigo("0001","GASTOIVA","Iva de gastos                      VEM          11 025IP"/* CcsGAIVA01*/),
		new AqItemCodigo("0001","GASTOS","Gastos                             VEM          10 004PRIMDERPOL"/* CcsCGI1  */),
		new AqItemCodigo("0001","IMBONMA","Importe Bonus malus                VEM             010PR"/* CcsCTB   */),
		new AqItemCodigo("0001","IMDESBAN","Importe descuento bancario         VEM             008PR"/* CcsCTd   */),
		new AqItemCodigo("0001","IMPSINIE","Importe neto siniestros            VSI"/* CcsCSIM  */),
		new AqItemCodigo("0001","IMRDIVA","Iva descuento/recargos             VEM             014IP"/* CcsCKHCA  */),
		new AqItemCodigo("0001","IMRDTCMR","Importe descuento/recargo          VEM          2  009PR"/* CcsCT9   */),
		new AqItemCodigo("0001","IMREFRAC","Recargo por pago fraccionado       VEM          7  003RDIMREFRAC"/* CcsIMREFRAC*/),
		new AqItemCodigo("0001","IPIVA","Importe de IVA prima (Total)       VEM          9  005IPIMIVA"/* CcsIVA02  */),
		new AqItemCodigo("0001","IVASINIE","Iva de siniestros                  VSI"/* CcsSIVA   */),
		new AqItemCodigo("0001","PARGAUDI","Part. UDI Gastos                   VRSCOMISION  25      IMPIVUDI"/* CcsPGAUDI */),
		new AqItemCodigo("0001","PARPNUDI","Part. UDI Prima neta               VRSCOMISION  21      IMPUDI"/* CcsPPNUDI */),
		new AqItemCodigo("0001","PARREUDI","Part. UDI recargos                 VRSCOMISION  23      IMPUDI"/* CcsPREUDI */),
		new AqItemCodigo("0001","PARTBOMA","Part. bonus malus                  VRS             010"/* CcsPT07  */),
		new AqItemCodigo("0001","PARTCPGA","Part. Comision de gastos           VRSCOMISION  19"/* CcsPCPGA  */),
		new AqItemCodigo("0001","PARTCPRE","Part. Comision recargos            VRSCOMISION  17"/* CcsPCPRE  */),
		new AqItemCodigo("0001","PARTCPRN","Part. Comision de prima            VRSCOMISION  15"/* CcsPCPRN  */),
		new AqItemCodigo("0001","PARTDBAN","Part. descuentos bancarios         VRS             008"/* CcsC85    */),
		new AqItemCodigo("0001","PARTGTOS","Part. gastos                       VRSEMISION   10 004PR"/* CcsIGAST  */),
		new AqItemCodigo("0001","PARTGTRF","Part. gastos rec frac              VRSEMISION   12 007RD"/* CcsPRECARF02*/),
		new AqItemCodigo("0001","PARTPRCE","Part. prima ced/comis ced          VRSEMISION   5  001PR"/* CcsIPRCE   */),
		new AqItemCodigo("0001","PARTPRNE","Part. prima neta                   VRSEMISION   3  019PR"/* CcsPT02  */),
		new AqItemCodigo("0001","PARTPRTE","Part. prima tecnica                VRSEMISION   1  001"/* CcsLPRT  */),
		new AqItemCodigo("0001","PARTRDCT","Part. descuentos/rec               VRSEMISION   2  009"/* CcsCG4    */),
		new AqItemCodigo("0001","PARTRECG","Part. recargo frac                 VRSEMISION   7  003RD"/* CcsRECARG02*/),
		new AqItemCodigo("0001","PGAIVA","Part. IVA(total) gastos            VRSEMISION   14 12 IP"/* CcsCG13   */),
		new AqItemCodigo("0001","PIMPSINI","Part. Importe neto siniestros      VRSSINIESTR"/* CcsPIMSI  */),
		new AqItemCodigo("0001","PIMRDCMR","Part. descuento / recargo          VRSEMISION   2"/* CcsCC13 H  */),
		new AqItemCodigo("0001","PIPIVA","Part. de IVA primas                VRSEMISION   9  005IP"/* CcsPI02  */),
		new AqItemCodigo("0001","PIVACGAS","Part. Iva comision gastos          VRSCOMISION  20"/* CcsPIVACGA*/),
		new AqItemCodigo("0001","PIVACPRN","Part. Iva comision de prima        VRSCOMISION  16"/* CcsPIVACPN*/),
		new AqItemCodigo("0001","PIVACREC","Part Iva comision recargos         VRSCOMISION  18"/* CcsPIVACRE*/),
		new AqItemCodigo("0001","PIVAGAUD","Part. UDI IVA recargos             VRSCOMISION  26      IMPIVUDI"/* CcsPIGAUDI*/),
		new AqItemCodigo("0001","PIVAGTOS","Part. IVA gastos                   VRSEMISION   11 025IP"/* CcsPIGT   */),
		new AqItemCodigo("0001","PIVAGTRF","Part. IVA gtos rec frac            VRSEMISION   13 026IP"/* CcsPIRECAF02*/),
		new AqItemCodigo("0001","PIVAPCED","Part. IVA prima cedida             VRSEMISION   6  012IP"/* CcsPJVA  */),
		new AqItemCodigo("0001","PIVAPNUD","Part. UDI IVA prima neta           VRSCOMISION  22      IMPIVUDI"/* CcsPINUDI */),
		new AqItemCodigo("0001","PIVAPRNE","Part. IVA de prima neta            VRSEMISION   4  021IP"/* CcsNDIFF   */),
		new AqItemCodigo("0001","PIVAPRTE","Part. IVA prima tecnica            VRSEMISION   4  011"/* CcsPIPRT  */),
		new AqItemCodigo("0001","PIVARDTC","Part. IVA desc/rec                 VRS             014"/* CcsKCA    */),
		new AqItemCodigo("0001","PIVARECF","Part. IVA recargo frac             VRSEMISION   8  013IP"/* CcsRECARF02*/),
		new AqItemCodigo("0001","PIVAREUD","Part. UDI IVA recargos             VRSCOMISION  24      IMPIVUDI"/* CcsPIREUDI*/),
		new AqItemCodigo("0001","PIVASINI","Part. IVA de siniestros            VRSSINIESTR"/* CcsPIVSI  */),
		new AqItemCodigo("0001","POGASADM","Porcentaje de gastos de admon      VCG"/* CpsPOGTOADMON*/),
		new AqItemCodigo("0001","POGASOPE","Porcentaje de gastos de operacion  VCG"/* CpsPOGTOOPER*/),
		new AqItemCodigo("0001","POIVACOA","Porcentaje de iva de coaseguro     VCG"/* CpsPORCIVACOA*/),
		new AqItemCodigo("0001","POPARCOA","Porcentaje de participacion coaseg VCG"/* CpsPORCPATCOA*/),
		new AqItemCodigo("0001","POUDIESP","Porcentaje de udi especial         VCG"/* CpsCPESPEC*/),
		new AqItemCodigo("0001","PRCEDIDA","Prima cedida / Cesion de comision  VEM          5  002PRPRCEDIDA"/* CcsPCE   */),
		new AqItemCodigo("0001","PRCEDIVA","Iva de prima cedida/cesion comisionVEM          6  012IP"/* CcsPJ02  */),
		new AqItemCodigo("0001","PRNCOMIS","Comision de prima                  VEC          15      IMCOMPNR"/* CcsCPNR01*/),
		new AqItemCodigo("0001","PRNCOMUD","UDI Prima Neta                     VEC          21      IMPUDI"/* CcsCP01H*/),
		new AqItemCodigo("0001","PRNETA","Prima neta                         VEM          3  019PRIMPRNETA"/* CcsCPNR02*/),
		new AqItemCodigo("0001","PRNIVA","Iva prima neta                     VEM          4  011IP"/* CcsIVA01  */),
		new AqItemCodigo("0001","PRNIVACO","Iva de comision de prima           VEC          16      IMPIVAAC"/* CcsCPNRV  */),
		new AqItemCodigo("0001","PRNIVAUD","UDI IVA Prima Neta                 VEC          22      IMPIVUDI"/* CcsCPNV01H*/),
		new AqItemCodigo("0001","PRTECNIC","Prima tecnica                      VEM          1  001PR"/* CcsP10    */),
		new AqItemCodigo("0001","RECCOMIS","Comision recargos                  VEC          17      IMCOMRPF"/* CcsCRFR01*/),
		new AqItemCodigo("0001","RECCOMUD","UDI Recargos                       VEC          23      IMPUDI"/* CcsCRF01H*/),
		new AqItemCodigo("0001","RECIVA","Iva Recargos                       VEM          8  013IP"/* CcsIVA03  */),
		new AqItemCodigo("0001","RECIVACO","Iva de comision recargos           VEC          18      IMPIVAAC"/* CcsCRFRV  */),
		new AqItemCodigo("0001","RECIVAUD","UDI IVA Recargos                   VEC          24      IMPIVUDI"/* CcsCRFV01H*/)
	};

	/**
	 * Rows are in ascending code order, from GAIVA to RECIVAUD, compared character by character;
	 * GASTOIVA sits before GASTOS because 'I' sorts before 'S'. Codes vary in length from five
	 * characters (GAIVA, IPIVA) to eight and are not padded, so a lookup key must match exactly.
	 */
	public
		TCodigoKCGTCCS()
	{
		// Rows whose group is VSI or VCG, such as IMPSINIE or POUDIESP, end right after those
		// three letters, at character 38, as do the VRSSINIESTR rows after their word. Code that
		// expects the numeric fields from position 49 must allow for these shorter descriptions.
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
