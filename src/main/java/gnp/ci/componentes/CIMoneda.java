/*
 * Currency field that works like the integer field: it can serve as a form field or a grid cell
 * editor and stores the same descriptive values. It also stores a grid cell position (fila,
 * columna) and a previous value. It converts Strings to and from double through setValor and
 * getValor. setMascara sets a double range, a default and a tooltip.
 */
package gnp.ci.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCellEditor;


public class CIMoneda
  extends AqMoneda
  implements CICampoElementoMCT, AqCellEditor
{
  /**
   * Starts at -1 and changes only through setValorAnterior. Editing the field does not update it.
   */
  private double valorAnterior = -1;
  private int fila = 0;
  private int columna = 0;
  private int Cdelem;
  private int posicionFila;
  private boolean campoRequerido;
  private String agrupacion;
  private short secuenciaCI;
  private String posicionCampoCI;
  private String valorInicial;
  private String codigoRestriccion;
  private String intarifi;
  private String valorRelacion;
  private String accionRelacion;




  public String getAccionRelacion()
  {
    return accionRelacion;
  }


  public String getAgrupacion()
  {
    return agrupacion;
  }


  public boolean getCampoRequerido()
  {
    return campoRequerido;
  }


  public String getCodigoRestriccion()
  {
    return codigoRestriccion;
  }


  public int getColumna()
  {
    return columna;
  }


  public Object getComponente()
  {
    return this;
  }


  public int getFila()
  {
    return fila;
  }


  public String getIntarifi()
  {
    return intarifi;
  }


  public String getPosicionCampoCI()
  {
    return posicionCampoCI;
  }


  public short getSecuenciaCI()
  {
    return secuenciaCI;
  }


  public String getValor()
  {
    if (getValue() != null)
      return getValue().toString();

    return null;
  }


  public double getValorAnterior()
  {
    return (valorAnterior);
  }


  /**
   * Reuses getValor but gives "" for an empty field, so a grid cell never receives null.
   */
  public Object getValorEditor()
  {
    if (getValor() != null)
      return getValor();

    return "";
  }


  public String getValorInicial()
  {
    return valorInicial;
  }


  public String getValorRelacion()
  {
    return valorRelacion;
  }


  public void mostrarValorDefecto()
  {
    setValue(getDefaultValue());
  }


  public void setAccionRelacion(String newValue)
  {
    accionRelacion = newValue;
  }


  public void setAgrupacion(String str)
  {
    agrupacion = str;
  }


  public void setCampoRequerido(boolean indiceRequerido)
  {
    campoRequerido = indiceRequerido;
  }


  public void setCodigoRestriccion(String newValue)
  {
    codigoRestriccion = newValue;
  }


  public void setColumna(int newValue)
  {
    this.columna = newValue;
  }


  public void setEnabled(boolean indiceHabilitado)
  {
    super.setEnabled(indiceHabilitado);
  }


  public void setFila(int newValue)
  {
    this.fila = newValue;
  }


  public void setIntarifi(String newValue)
  {
     
    intarifi = newValue;
  }


  /**
   * The tooltip is set only if the field is enabled at the moment of the call. Enabling the field
   * later does not add it, and disabling it later does not remove it.
   */
  public void setMascara(double minimo, double maximo, String valorDefecto)
  {
    super.setMin(minimo);
    super.setMax(maximo);

    if (valorDefecto != null && !valorDefecto.equals(""))
      super.setDefaultValue(new Double(valorDefecto));

    if (isEnabled())
      this.setToolTipText(
        "Valor máximo:" + maximo + "Valor mínimo:" + minimo);
  }


  /**
   * The length argument is ignored. The default is parsed without any check, so null throws
   * NullPointerException and "" throws NumberFormatException, unlike the three-argument overload.
   */
  public void setMascara(long longitud, String valorDefecto)
  {
    super.setDefaultValue(new Double(valorDefecto));
  }


  public void setMax(double valor)
  {
    super.setMax(valor);
  }


  /**
   * The int overloads pass the value to the superclass's int overloads instead of widening it to
   * double here.
   */
  public void setMax(int valor)
  {
    super.setMax(valor);
  }


  public void setMin(double valor)
  {
    super.setMin(valor);
  }


  public void setMin(int valor)
  {
    super.setMin(valor);
  }


  public void setPosicionCampoCI(String str)
  {
    posicionCampoCI = str;
  }


  public void setRequerido(boolean indiceRequerido)
  {
    super.setRequerido(indiceRequerido);
  }


  public void setSecuenciaCI(short sec)
  {
    secuenciaCI = sec;
  }


  /**
   * "12.5" sets 12.5. A null or empty String clears the field, and text that is not numeric throws
   * NumberFormatException.
   */
  public void setValor(String str)
  {
    if (str != null && !str.equals(""))
      super.setValue(new Double(str).doubleValue());
    else
      clear();
  }


  public void setValorAnterior(double newValue)
  {
    this.valorAnterior = newValue;
  }


  public void setValorEditor(Object objeto)
  {
  }


  public void setValorInicial(String newValue)
  {
    valorInicial = newValue;
  }


  public void setValorRelacion(String newValue)
  {
    valorRelacion = newValue;
  }
}
