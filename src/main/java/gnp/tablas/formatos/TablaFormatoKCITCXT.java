package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Format table for the KCITCXT record. Each entry gives, in order, the field name, a description,
 * an S/N flag, a second flag that is S on every entry, the data type, two three-digit numbers and
 * a three-digit ordinal. The rows with the first flag set to S are all listed before the rows set
 * to N.
 */
public class TablaFormatoKCITCXT extends AqTabla {

  /**
   * Public and not final, so any holder of this object can replace or edit it. setTabla receives
   * the array reference only once, in the constructor. Replacing this field later does not change
   * what the parent was given, but editing the elements in place might.
   */
  public TCItemFormato[] tabla = {
  		new TCItemFormato("FEREMESA", "Fecha Remesa", "S", "S", "DEC", "008", "000", "001", ""),		// FECHA DE REMESA
  		new TCItemFormato("NUREMESA", "Numero Remesa", "S", "S", "CHAR", "007", "000", "002", ""),		// IDENTIFICADOR DE REMESA
  		new TCItemFormato("NUSECCAR", "Secuencia de referencia", "S", "S", "DEC", "005", "000", "003", ""),  // SECUENCIAL A CADA REGISTRO
  		new TCItemFormato("NUEMPLEA", "Numero de empleado", "S", "S", "CHAR", "020", "000", "004", ""),		// NUMERO DE EMPLEADO
  		new TCItemFormato("CLREFCON", "Clave Referencia del conector", "S", "S", "DEC", "006", "000", "004", ""),			// Clave referencia del conector

  		new TCItemFormato("CDNUMPOL", "Codigo poliza", "S", "S", "CHAR", "014", "000", "005", ""),  // IDENTIFICADOR DE POLIZA
  	 	new TCItemFormato("CDRECFAC", "Codigo recibo factura", "S", "S", "CHAR", "012", "000", "006", ""),		// NUMERO DE RECIBO COBRADO
  	 	new TCItemFormato("TCESREME", "TC Codigo estado remesa", "N", "S", "CHAR", "001", "000", "007", ""),		// ESTADO DE LA REMESA
  		new TCItemFormato("IMPORCOB", "Importe Cobrado", "N", "S", "DEC", "017", "003", "008", ""),		// IMPORTE COBRADO DEL RECIBO
    	new TCItemFormato("TCINREFA", "TC Codigo indicador recibo factura", "N", "S", "CHAR", "001", "000", "009", ""), 		// INDICADOR RECIBO FACTURA
  		new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "N", "S", "CHAR", "002", "000", "010", ""),		// EMPRESA DEL GRUPO
  		new TCItemFormato("CLCONCE", "CLAVE DEL CONCEPTO", "N", "S", "CHAR", "005", "000", "011", ""),		//  CONCEPTO DE LA REMESA
  		new TCItemFormato("NUPOCONV", "NUMERO DE POLIZA CONVIVENCIA", "N", "S", "CHAR", "011", "000", "012", ""),		// POLIZA DE CONVIVENCIA
  		new TCItemFormato("FEVENCIM", "Fecha vencimiento", "N", "S", "DEC", "008", "000", "013", ""),		// VENCIMIENTO DEL RECIBO
  		new TCItemFormato("TXOBSCON", "OBSERVACIONES", "N", "S", "CHAR", "035", "000", "014", ""),		// OBSERVACIONES ASOCIADA AL MOVIMIENTO
  		new TCItemFormato("NUSERREC", "NUMERO DE SERIE DEL RECIBO", "N", "S", "DEC", "005", "000", "015", ""),		// NUMERO DE SERIE DEL RECIBO
  		new TCItemFormato("INSOLPOL", "INDICADOR SOLICITUD O POLIZA", "N", "S", "CHAR", "001", "000", "016", ""),		// INDICADOR SOLICITUD O POLIZA
  		new TCItemFormato("CLSOLICI", "CLAVE DE LA SOLICITUD", "N", "S", "CHAR", "010", "000", "017", ""), 		// CLAVE DE LA SOLICITUD
  		new TCItemFormato("CLOFIGMM", "CLAVE OFICINA GASTOS MEDICOS", "N", "S", "DEC", "002", "000", "018", ""),		// CLAVE OFICINA GASTOS MEDICOS
  		new TCItemFormato("CDFOFICO", "Folio fiscal convivencia", "N", "S", "CHAR", "010", "000", "019", ""),		// FOLIO FISCAL DE CONVIVENCIA
  		new TCItemFormato("CDAGTIDR", "CLAVE UNICA DE AGENTE", "N", "S", "CHAR", "005", "000", "020", ""),		// CLAVE UNICA DE AGENTE
  		new TCItemFormato("IMCOMCON", "IMPORTE COMISION", "N", "S", "DEC", "015", "003", "021", ""),		// IMPORTE DE LA COMISION
  		new TCItemFormato("CDINTERM", "Codigo intermediario", "N", "S", "CHAR", "010", "000", "022", "")			// CODIGO INTERMEDIARIO
  };


  /**
   * Builds the format by handing this class's entry list to the parent.
   */
  public TablaFormatoKCITCXT(){
    // Java runs field initializers only after super() returns, so tabla is still null while the
    // AqTabla constructor runs. That is why the table is registered in the next step and not by
    // the parent.
    super();
    // This call must stay after super(), when the tabla initializer has already filled the array.
    // The byte argument is passed as given, and the same value is used by every format class here.
    setTabla(tabla,(byte)0);
  }
}
