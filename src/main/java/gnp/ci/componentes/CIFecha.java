/*
 * Date field built on AqFecha that also carries the metadata of a CI form element: element code,
 * row position, grouping, sequence, restriction, tariff and relation values, each held in a plain
 * field with a getter and setter. It exchanges its value as text. getValor and getValorEditor
 * write the integer date as a decimal string, and setValor parses such a string back, treating
 * null, empty or zero as clearing the field.
 */
package gnp.ci.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqFecha;

import java.util.Date;

public class CIFecha extends AqFecha implements CICampoElementoMCT, AqCellEditor 
{
	private int     Cdelem;
	private int     posicionFila;
	private boolean campoRequerido;
	private String  agrupacion;
	private short   secuenciaCI;
	private String  posicionCampoCI;
	private String  valorInicial;
	private String  codigoRestriccion;
	private String  intarifi;
	private String  accionRelacion;
	private String  valorRelacion;

	public CIFecha() {}
	public CIFecha(long valor) {super(valor);}
	public CIFecha(Date fecha) {super(fecha);}

	public String getAccionRelacion() {
		return accionRelacion;
	} // getAccionRelacion

	public String getAgrupacion() {
		return agrupacion;
	} // getAgrupacion

	public boolean getCampoRequerido() {
		return campoRequerido;
	} // getCampoRequerido

	public int getCodElem() {
		return Cdelem;
	} // getCodElem

	public String getCodigoRestriccion() {
		return codigoRestriccion;
	} // getCodigoRestriccion

	/**
	 * Returns the field itself, so code holding it as a CICampoElementoMCT reaches the AqFecha
	 * component directly.
	 */
	public Object getComponente() {return this;}

	public String getIntarifi() {
		return intarifi;
	} // getIntarifi

	public String getPosicionCampoCI() {
		return posicionCampoCI;
	} // getPosicionCampoCI

	public int getPosicionFila() {
		return posicionFila;
	} //getPosicionFila

	public short getSecuenciaCI() {
		return secuenciaCI;
	} // getSecuenciaCI

	public String getValor() {
	 	return new Integer(getValueAsInt()).toString();
	}

	/**
	 * Same text as getValor, typed as Object for the AqCellEditor side.
	 */
	public Object getValorEditor() {return new Integer(getValueAsInt()).toString();}

	public String getValorInicial() {
		return valorInicial;
	} // getValorInicial

	public String getValorRelacion() {
		return valorRelacion;
	} // getValorRelacion

	/**
	 * Resets to the AqFecha default value, not to valorInicial, which this class only stores.
	 */
	public void mostrarValorDefecto() 
	{
		setValue(getDefaultValue());
	} // mostrarValorDefecto

	public void setAccionRelacion(String newValue) {
		this.accionRelacion = newValue;
	} // setAccionRelacion

	public void setAgrupacion(String str) {
		this.agrupacion = str;
	} // setAgrupacion

	/**
	 * campoRequerido is kept apart from the AqFecha required state set by setRequerido, so
	 * changing one does not change the other.
	 */
	public void setCampoRequerido(boolean indiceRequerido) {
		this.campoRequerido = indiceRequerido;
	} //setCampoRequerido

	public void setCodElem(int Cdelem) {
		this.Cdelem = Cdelem;
	} // setCodElem

	public void setCodigoRestriccion(String newValue) {
		this.codigoRestriccion = newValue;
	} // setCodigoRestriccion

	public void setEnabled(boolean indiceHabilitado) {
		super.setEnabled(indiceHabilitado);
	} // setEnabled

	public void setIntarifi (String newValue) {
		this.intarifi = newValue;
	} // setIntarifi

	public void setMascara(double minimo, double maximo, String valorDefecto) {} // setMascara

	public void setMascara(long longitud, String valorDefecto) {} // setMascara

	public void setPosicionCampoCI(String newValue) {
		this.posicionCampoCI = newValue;
	} // setPosicionCampoCI

	public void setPosicionFila(int posicionFila) {
		this.posicionFila = posicionFila;
	} // setPosicionFila

	public void setRequerido(boolean indiceRequerido) {
		super.setRequerido(indiceRequerido);
	} // setRequerido

	public void setSecuenciaCI(short sec) {
		this.secuenciaCI = sec;
	} // setSecuenciaCI

	/**
	 * Null, "" and any text that parses to zero, for example "00", clear the field. Other text
	 * goes through Integer parsing, so letters or spaces throw NumberFormatException to the
	 * caller.
	 */
	public void setValor(String str) 
	{
		int fecha = 0;

		if (str == null || str.equals("")) 
		{
		    clear();
		} // if
		else 
		{
			fecha = new Integer(str).intValue();
			if (fecha == 0) 
			{
				clear();
			} // if
			else 
			{
				super.setValueAsInt(fecha);
			}
		} // else
	} // setValor

	public void setValorEditor(Object object) {} 

	public void setValorInicial(String newValue) {
		this.valorInicial = newValue;
	} // setValorInicial

	public void setValorRelacion(String newValue) {
		this.valorRelacion = newValue;
	} // setValorRelacion

} // CIFecha
