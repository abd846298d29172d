package gnp.cg.cliente;

/**
  *  Clase para almacenar en aqDataControl los datos a mostrar del servicio de 
  *  consulta de listado de recibos.
  */

public class RegistroListaRecibos {
  /**
   * Plain holder with public fields; the getters exist because the data control reads values by
   * field name.
   */
  public String recibos;
  public double importe;
  /**
   * numero is held as a double here, unlike the int of RegistroResumenLiq1.
   */
  public double numero;
  public String codigoIncidencia;
public String getCodigoIncidencia() {
	return codigoIncidencia;
}
public double getImporte() {
	return importe;
}
public double getNumero() {
	return numero;
}
public String getRecibos() {
	return recibos;
}
public void setCodigoIncidencia(String newValue) {
	this.codigoIncidencia = newValue;
}
public void setImporte(double newValue) {
	this.importe = newValue;
}
public void setNumero(double newValue) {
	this.numero = newValue;
}
public void setRecibos(String newValue) {
	this.recibos = newValue;
}
}
