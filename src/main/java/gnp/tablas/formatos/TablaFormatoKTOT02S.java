/*
 * Builds a forty-eight-entry CHAR layout and registers it with the inherited setTabla when the
 * object is constructed. TCFOMEPX is the only entry flagged S in the third argument, and every
 * other entry is N. All entries carry S in the fourth argument, 000 in the seventh and an empty
 * ninth. The sixth argument is 001 for most entries, with larger values only on a few, such as
 * TCCAMPOX (030), TCTICTTX (015) and CDSBANCO (008).
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * The class adds no behaviour of its own, so everything beyond the array and the constructor comes
 * from AqTabla.
 */
public class TablaFormatoKTOT02S extends AqTabla {
	
	/**
	 * The eighth argument rises down the list but not in unit steps: it starts at 002, skips 004,
	 * and jumps from 032 to 039 before running on to 057. Several names here, such as INPAGINT,
	 * CDVALREF and INPAGESP, also appear with the same sixth argument in TablaFormatoKTOT04S.
	 * CDSBANCO and CDCUENTA likewise appear with the same sixth argument in TablaFormatoKTOT06S.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("TCFOMEPX","TC FORMA MEDIO PAGO","S", "S","CHAR","003","000","002",""),
		new TCItemFormato("TCCAMPOX","CAMPO","N", "S","CHAR","030", "000","003",""),
		new TCItemFormato("CDMEDPAX","Codigo medio de pago","N", "S","CHAR","002","000","005",""),
		new TCItemFormato("CDINTERX","CLAVE AGENTE","N", "S","CHAR","001","000","006",""),
		new TCItemFormato("CDESTRXX","CLAVE OFICINA","N", "S","CHAR","001","000","007",""),
		new TCItemFormato("CDFOLFIX","Folio fiscal","N","S","CHAR","001", "000","008",""),
		new TCItemFormato("TCLINNEX","Linea de Negocio","N", "S","CHAR","002","000","009",""),
		new TCItemFormato("CTNUMPOX","Num Poliza-Endoso","N", "S","CHAR","001","000","010",""),
		new TCItemFormato("NUMSERIX","Serie","N", "S","CHAR","001","000","011",""),
		new TCItemFormato("CDBANCOX","Banco","N", "S","CHAR","001","000","012",""),
		new TCItemFormato("FEDEPOSX","Fecha deposito","N", "S","CHAR","001","000","013",""),
		new TCItemFormato("NUMFOLIX","Folio","N", "S","CHAR","001","000","014",""),
		new TCItemFormato("NUFOLDEX","Folio deposito 3","N", "S","CHAR","001","000","015",""),
		new TCItemFormato("CDNUMREX","Numero recibo","N","S","CHAR","001","000","016",""),
		new TCItemFormato("CDCAPRDX","Causa prima concepto","N", "S","CHAR","001","000","017",""),
		new TCItemFormato("TIPRIDEX","Tipo prima en deposito","N","S","CHAR","002","000","018",""),
		new TCItemFormato("DSOBSNEX","Negocio Observaciones","N","S","CHAR","001","000","019",""),
		new TCItemFormato("CDNUMCOX","Contrato y VRS Contrato","N", "S","CHAR","001","000","020",""),
		new TCItemFormato("TCDIVSUX","Division y subdivision","N", "S","CHAR","001","000","021",""),
		new TCItemFormato("CDPRODTX","Producto Tecnico y comercial","N","S","CHAR","001","000","022",""),
		new TCItemFormato("INCARAGX","Cargo al agente S/N","N", "S","CHAR","001","000","023",""),
		new TCItemFormato("CDPLAZAX","Plaza","N", "S","CHAR","001","000","024",""),
		new TCItemFormato("TCIMPORX","Importe","N", "S","CHAR","001","000","025",""),
		new TCItemFormato("NUMECTAX","Num tarjeta","N","S","CHAR","001","000","026",""),
		new TCItemFormato("TCTIDTBX","Tipo tarjeta","N","S","CHAR","001","000","027",""),
		new TCItemFormato("TCTICTTX","Cuenta","N", "S","CHAR","015","000","028",""),
		new TCItemFormato("TCREFERE", "REFERENCIA (NUMERO TRANSFERENCIA)-NUMERO CHEQUE", "N", "S", "CHAR", "001", "000", "029", ""),
		new TCItemFormato("CDNUMEMX", "Numero empleado", "N", "S", "CHAR", "001", "000", "030", ""),
		new TCItemFormato("CDFILIAX", "Asegurado", "N", "S", "CHAR", "001", "000", "031", ""),
		new TCItemFormato("TCTIPMEC", "Tipo medio cobro", "N", "S", "CHAR", "001", "000", "032", ""),
		new TCItemFormato("INPAGINT", "Indicador pagos intermediarios", "N", "S", "CHAR", "001", "000", "039", ""),
		new TCItemFormato("INPAGSIN", "Indicador pagos siniestros", "N", "S", "CHAR", "001", "000", "040", ""),
		new TCItemFormato("INPAGREA", "Indicador pagos reaseguro", "N", "S", "CHAR", "001", "000", "041", ""),
		new TCItemFormato("INPAGCOA", "Indicador pagos coaseguro", "N", "S", "CHAR", "001", "000", "042", ""),
		new TCItemFormato("INPAGOTR", "Indicador pagos otros pagos", "N", "S", "CHAR", "001", "000", "043", ""),
		new TCItemFormato("CDVALREF", "Codigo validacion referencia", "N", "S", "CHAR", "003", "000", "044", ""),
		new TCItemFormato("INMXP", "Indicador pesos mexicanos", "N", "S", "CHAR", "001", "000", "045", ""),
		new TCItemFormato("INUSD", "Indicador dólares", "N", "S", "CHAR", "001", "000", "046", ""),
		new TCItemFormato("INEUR", "Indicador euros", "N", "S", "CHAR", "001", "000", "047", ""),
		new TCItemFormato("INOTRMON", "Indicador otras monedas", "N", "S", "CHAR", "001", "000", "048", ""),
		new TCItemFormato("CDMEDPAC", "Codigo medio de pago contable", "N", "S", "CHAR", "002", "000", "049", ""),
		new TCItemFormato("CDSBANCO", "Codigo banco ACME", "N", "S", "CHAR", "008", "000", "050", ""),
		new TCItemFormato("CDCUENTA", "Codigo cuenta ACME", "N", "S", "CHAR", "005", "000", "051", ""),
		new TCItemFormato("INPAGESP", "Indicador pago especial", "N", "S", "CHAR", "001", "000", "052", ""),
		new TCItemFormato("INMECOGE", "Indicador medio cobro general", "N", "S", "CHAR", "001", "000", "053", ""),
		new TCItemFormato("INPOLSOL", "Indicador poliza solicitud", "N", "S", "CHAR", "001", "000", "054", ""),
		new TCItemFormato("GRESP1", "grupo especial 1", "N", "S", "CHAR", "001", "000", "055", ""),
		new TCItemFormato("INDIVIDE", "Indicador de Dividendos", "N", "S", "CHAR", "001", "000", "056", ""),
		new TCItemFormato("INMVAGPR", "Indicador medio valido agente provisional", "N", "S", "CHAR", "001", "000", "057", "")
	};
		
	/**
	 * Instance creation runs super() first, then the field initializer that fills tabla, then
	 * setTabla. The array is therefore never null when it is handed over.
	 */
	public TablaFormatoKTOT02S() {
		super();
		// The byte 0 second argument is the same in every table class shown alongside this one.
		setTabla(tabla, (byte) 0);
	}
}
