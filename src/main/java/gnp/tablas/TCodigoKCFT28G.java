/*
 * Lists the result messages of a claim-processing run, keyed "00" to "15", and gives them to the
 * inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFT28G extends AqTablaCodigos {

	/**
	 * The 16 codes are consecutive two-digit strings starting at "00", so the index equals the
	 * code's numeric value: tabla[6] is "06", Reserva en Litigio. "00" is the only success entry,
	 * and "15" marks a row still pending.
	 */
	public AqItemCodigo[] tabla = { 
			new AqItemCodigo("0001","00","Procesado correctamente"),
			new AqItemCodigo("0001","01","No selecciono ningun siniestro"),
			new AqItemCodigo("0001","02","No existe siniestro seleccionado"),
			new AqItemCodigo("0001","03","No existe estructura del siniestro"),
			new AqItemCodigo("0001","04","No existe la estructura Padre"),
			new AqItemCodigo("0001","05","Error en la cobertura seleccionada"),
			new AqItemCodigo("0001","06","Reserva en Litigio"),
			new AqItemCodigo("0001","07","Reserva en Conducef"),
			new AqItemCodigo("0001","08","No existe la cobertura afectada"),
			new AqItemCodigo("0001","09","Siniestro con salvamento"),
			new AqItemCodigo("0001","10","Error en la recuperacion del salvamento"),
			new AqItemCodigo("0001","11","Error en la depuracion de reservas"),
			new AqItemCodigo("0001","12","Error en la rutina de subconceptos"),
			new AqItemCodigo("0001","13","Error en la modificacion de subconceptos"),
			new AqItemCodigo("0001","14","Error en la modificacion de reservas"),
			new AqItemCodigo("0001","15","Pendiente de Procesar")
	 };
  
	/**
	 * Constructor del TIPO
	 */
	public TCodigoKCFT28G() {setTabla(tabla, (byte) 0, 'S');}
	
}
