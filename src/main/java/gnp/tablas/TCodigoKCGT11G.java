/*
 * Lists twenty-five consecutive two-digit codes, "01" to "25", each with a description, and
 * registers them with the inherited table when an instance is built. Every description repeats its
 * own code in its last two characters, so the code appears twice in each row.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT11G.class</p>
 */

public class
	TCodigoKCGT11G
extends	AqTablaCodigos {

	/**
	 * Each description is 32 characters: a label padded with spaces to 30 characters, then the
	 * code in characters 31 and 32. For row 01, "Recibo pendiente" is 16 characters, so 14 spaces
	 * come before "01"; for row 11, "Comis s/recibo pdte. a anulado" fills all 30 label
	 * characters, so "11" follows with no space. A label longer than 30 characters would push the
	 * code out of those two positions.
	 */
	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
 new AqItemCodigo("0001","01","Recibo pendiente              01"                          /* Gt11PP   */),
 new AqItemCodigo("0001","02","Extorno recibo pendiente      02"                          /* Gt11PE   */),
 new AqItemCodigo("0001","03","Recibo cobrado                03"                          /* Gt11CC   */),
 new AqItemCodigo("0001","04","Recibo pagado                 04"                          /* Gt11PA   */),
 new AqItemCodigo("0001","05","Recibo pendiente a anulado    05"                          /* Gt11PAN  */),
 new AqItemCodigo("0001","06","Recibo anulado a pendiente    06"                          /* Gt11APE  */),
 new AqItemCodigo("0001","07","Comisiones sobre recibo pdte. 07"                          /* Gt11CVP  */),
 new AqItemCodigo("0001","08","Comis. s/Extorno recibo pdte. 08"                          /* Gt11EVP  */),
 new AqItemCodigo("0001","09","Comis. sobre  recibo cobrado  09"                          /* Gt11CVC  */),
 new AqItemCodigo("0001","10","Comis. sobre recibo pagado    10"                          /* Gt11PVA  */),
 new AqItemCodigo("0001","11","Comis s/recibo pdte. a anulado11"                          /* Gt11VCA  */),
 new AqItemCodigo("0001","12","Comis. s/recibo anulado a pdte12"                          /* Gt11VAP  */),
 new AqItemCodigo("0001","13","Siniestros pagados            13"                          /* Gt11SLL  */),
 new AqItemCodigo("0001","14","Siniestros reintegro          14"                          /* Gt11SLi  */),
 new AqItemCodigo("0001","15","Transferencia positiva        15"                          /* Gt11TVS  */),
 new AqItemCodigo("0001","16","Transferencia negativa        16"                          /* Gt11TVR  */),
 new AqItemCodigo("0001","17","Traspaso positivo             17"                          /* Gt11TPT  */),
 new AqItemCodigo("0001","18","Traspaso negativo             18"                          /* Gt11TPX  */),
 new AqItemCodigo("0001","19","Gastos admon. Coas. cargo     19"                          /* Gt11CGOC */),
 new AqItemCodigo("0001","20","Gastos Admon. Coas. abono     20"                          /* Gt11GAC  */),
 new AqItemCodigo("0001","21","I.V.A   cargo                 21"                          /* Gt11CIA  */),
 new AqItemCodigo("0001","22","I.V.A   abono                 22"                          /* Gt11DIA  */),
 new AqItemCodigo("0001","23","Variación reservas            23"                          /* Gt11RB   */),
 new AqItemCodigo("0001","24","De cobrado a pendiente        24"                          /* Gt11VCP  */),
 new AqItemCodigo("0001","25","Comis. s/rec cobrado a pendte.25"                          /* Gt11VCAP */)
	};

	/**
	 * Takes no arguments; the table content is fixed by the field above and is the same for every
	 * instance.
	 */
	public
		TCodigoKCGT11G()
	{
		// tabla is already filled here, since Java runs field initializers after the superclass
		// constructor returns and before this body.
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
