/*
 * Maps three-digit codes to descriptive titles in two runs, 801 to 818 and 900 to 904, and passes
 * them to the inherited table when an instance is created. Codes are compared as strings, so "801"
 * and "0801" would be different keys.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT22G.class</p>
 */

public class
	TCodigoKCGT22G
extends	AqTablaCodigos {

	/**
	 * The first run skips 802 to 804 and 812, so no row carries those codes. The comment before
	 * each row repeats its code. The identifier after each row does not simply repeat it: Gt22CV13
	 * sits beside 813, and Gt22CV90 sits beside 900.
	 */
	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
/* 801 */ new AqItemCodigo("0001" ,"801" ,"Resumen liquidación"  /* Gt22CV01 */),
/* 805 */ new AqItemCodigo("0001" ,"805" ,"Individual incidencias"  /* Gt22CV05 */),
/* 806 */ new AqItemCodigo("0001" ,"806" ,"Recibos emit./anul./cob.s/pend./Coa.Acep./ced."  /* Gt22CV06 */),
/* 807 */ new AqItemCodigo("0001" ,"807" ,"Agencia recibos sin póliza"  /* Gt22CV07 */),
/* 808 */ new AqItemCodigo("0001" ,"808" ,"Agencia recibos por omitir"  /* Gt22CV08 */),
/* 809 */ new AqItemCodigo("0001" ,"809" ,"Movimientos de póliza (Rec. pend. coaseg. ced.)"  /* Gt22CV09 */),
/* 810 */ new AqItemCodigo("0001" ,"810" ,"Ranking y estructura de recibos de las coaseguradoras"  /* Gt22CV10 */),
/* 811 */ new AqItemCodigo("0001" ,"811" ,"Lista de movimientos de coaseguro tomado"  /* Gt22CV11 */),
/* 813 */ new AqItemCodigo("0001" ,"813" ,"Rel. siniestros pendientes coaseguro aceptado"  /* Gt22CV13 */),
/* 814 */ new AqItemCodigo("0001" ,"814" ,"Siniestros denunciados"  /* Gt22CV14 */),
/* 815 */ new AqItemCodigo("0001" ,"815" ,"Siniestros pagados y recobrados"  /* Gt22CV15 */),
/* 816 */ new AqItemCodigo("0001" ,"816" ,"Reservas pendientes de coaseguro cedido"  /* Gt22CV16 */),
/* 817 */ new AqItemCodigo("0001" ,"817" ,"Siniestros cerrados"  /* Gt22CV17 */),
/* 818 */ new AqItemCodigo("0001" ,"818" ,"Gastos administración de coaseguro"  /* Gt22CV18 */),
/* 900 */ new AqItemCodigo("0001" ,"900" ,"Estado de Cuenta CG"  /* Gt22CV90 */),
/* 901 */ new AqItemCodigo("0001" ,"901" ,"Borderaux de Siniestros Pagados"  /* Gt22CV91 */),
/* 902 */ new AqItemCodigo("0001" ,"902" ,"Informe de Prima Cedida"  /* Gt22CV92 */),
/* 903 */ new AqItemCodigo("0001" ,"903" ,"Borderaux de Siniestros Pendientes"  /* Gt22CV93 */),
/* 904 */ new AqItemCodigo("0001" ,"904" ,"Bordereaux Prima Cedida Pagada"  /* Gt22CV94 */)
	};

	public
		TCodigoKCGT22G()
	{
		// Calls the inherited setTabla once with this table, a byte 0 and 'S'; the array is
		// complete because field initializers have already run.
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
