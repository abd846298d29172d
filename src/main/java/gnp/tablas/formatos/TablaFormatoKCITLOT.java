/*
 * Defines the field layout of a 27-entry table as TCItemFormato records and gives the array to
 * AqTabla through setTabla when constructed. Each record carries a column code, a description, two
 * S/N flags, a CHAR or DEC type, three zero-padded three-digit strings and an empty string.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Adds nothing to AqTabla beyond the array and the setTabla call in the constructor.
 */
public class TablaFormatoKCITLOT  extends AqTabla {

	/**
	 * The last three-digit string runs 001 to 027 in step with array position here, and the first
	 * flag is S for the first eight entries and N for the rest. The middle string is 000 on every
	 * CHAR entry and nonzero only on PRTOTAL, which has 015 and 003.
	 */
	public TCItemFormato[] tabla= {
			 new TCItemFormato("CDNUMPOL", "Codigo poliza","S","S","CHAR","014","000","001","")
			,new TCItemFormato("CTVRSPOL", "Contador version poliza","S","S","DEC","005","000","002","")
			,new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza","S","S","CHAR","001","000","003","")
			,new TCItemFormato("TCMOMOVP", "TC Motivo movimiento poliza","S","S","CHAR","003","000","004","")
			,new TCItemFormato("INVENMAS", "Indicador venta masiva","S","S","CHAR","001","000","005","")
			,new TCItemFormato("CLRECUVE", "Clave regla cumplio vehiculo","S","S","CHAR","003","000","006","")
			,new TCItemFormato("MOREPOEM", "Motivo rechaza poliza emision","S","S","CHAR","010","000","007","")
			,new TCItemFormato("INREAUPE", "Indicador rechazo autorizacion poliza emision","S","S","CHAR","001","000","008","")
			,new TCItemFormato("CDPRODTE", "Codigo producto tecnico","N","S","CHAR","010","000","009","")
			,new TCItemFormato("CDPRODCO", "Codigo producto comercial","N","S","CHAR","010","000","010","")
			,new TCItemFormato("CDUNIHIJ", "Codigo unidad hija","N","S","CHAR","010","000","011","")
			,new TCItemFormato("CDINTERM", "Codigo intermediario","N","S","CHAR","010","000","012","")
			,new TCItemFormato("CDNUMCON", "Codigo contrato","N","S","CHAR","005","000","013","")
			,new TCItemFormato("CLFILPAG", "Clave filiacion pagador","N","S","CHAR","010","000","014","")
			,new TCItemFormato("CDRFCTOM", "RFC Contratante","N","S","CHAR","013","000","015","")
			,new TCItemFormato("CDRFCCON", "RFC del Conductor","N","S","CHAR","013","000","016","")
			,new TCItemFormato("NUMATVCO", "Numero matricula vehiculo","N","S","CHAR","012","000","017","")
			,new TCItemFormato("DSNUMSER", "Numero de serie","N","S","CHAR","022","000","018","")
			,new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO","N","S","CHAR","003","000","019","")
			,new TCItemFormato("TCARMADO", "Clave de la armadora","N","S","CHAR","002","000","020","")
			,new TCItemFormato("TCCARROC", "Carroceria","N","S","CHAR","002","000","021","")
			,new TCItemFormato("CDVERVEH", "CODIGO DE VERSION DE VEHICULO","N","S","CHAR","002","000","022","")
			,new TCItemFormato("VAMODELO", "MODELO DE VEHICULO","N","S","DEC","004","000","023","")
			,new TCItemFormato("TCEDOCIR", "Estado donde circula","N","S","CHAR","002","000","024","")
			,new TCItemFormato("CDPAQUET", "Codigo Paquete","N","S","CHAR","003","000","025","")
			,new TCItemFormato("PRTOTAL", "PRIMA TOTAL","N","S","DEC","015","003","026","")
			,new TCItemFormato("CLFILCLI", "Clave filiacion cliente","N","S","CHAR","010","000","027","")
		} ;
	/**
	 * Each construction builds a fresh array of 27 new TCItemFormato objects, since tabla is an
	 * instance field rather than a static one.
	 */
	public TablaFormatoKCITLOT() {
		super();
		// The byte argument is 0 here as in every other format class shown, and tabla is non-null
		// because its initializer has already run.
		super.setTabla(tabla,(byte)0);
	}
}
