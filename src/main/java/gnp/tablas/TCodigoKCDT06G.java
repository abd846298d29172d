package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKCDT06G. Contiene la tabla
* estatica de codigo  KCDT06G
*/
public class TCodigoKCDT06G extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "001", "Alta"),
	  new AqItemCodigo( "0001", "002", "Renuncia"),
	  new AqItemCodigo( "0001", "003", "Presento nueva autorizacion"),
	  new AqItemCodigo( "0001", "004", "Por convenir a la compa¦ia"),
	  new AqItemCodigo( "0001", "005", "Negocio en vista"),
	  new AqItemCodigo( "0001", "006", "Motivos personales"),
	  new AqItemCodigo( "0001", "007", "Disposicion de primas"),
	  new AqItemCodigo( "0001", "008", "Fallecimiento"),
	  new AqItemCodigo( "0001", "009", "Complemento requisitos de contratacion"),
	  new AqItemCodigo( "0001", "010", "Campa¦a de cancelacion"),
	  new AqItemCodigo( "0001", "011", "Campa¦a de cancelacion"),
	  new AqItemCodigo( "0001", "012", "Documentacion en tramite"),
	  new AqItemCodigo( "0001", "013", "Reincidencia campa¦a"),
	  new AqItemCodigo( "0001", "014", "Compromiso"),
	  new AqItemCodigo( "0001", "015", "En investigacion"),
	  new AqItemCodigo( "0001", "016", "Autorizacion vencida"),
	  new AqItemCodigo( "0001", "017", "No se ajusta a politicas"),
	  new AqItemCodigo( "0001", "018", "No cumplio con requisitos contratacion"),
	  new AqItemCodigo( "0001", "019", "Cambio de P. Fiscal.")};
	/**
	*Constructor de la clase TCodigoKCDT06G
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKCDT06G() {
		// The parent is constructed first, then the array is built.
		super( );
		// The keys run from "001" to "019". Keys "010" and "011" carry the same label, so a label
		// does not identify a unique key. Some labels hold a literal '¦' character that must be
		// matched as stored.
		setTabla( tabla, (byte)0, 'S' );
	}
}
