/*
 * Integer input field that can act both as a form field and as a grid cell editor. It stores
 * descriptive values that callers set and read back, such as the element code, row position,
 * grouping, sequence and relation values. Values come in through setValor, which parses a String
 * to Integer or clears the field when the String is null or empty. They go out as Strings through
 * getValor and getValorEditor. setMascara sets the range, the default and the tooltip. After the
 * inherited focus and key handlers run, an empty field that is not required is moved to state 2.
 */
package gnp.ci.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqIntTextField;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

public class CIIntTextField extends AqIntTextField
  implements CICampoElementoMCT, AqCellEditor
{
  private int Cdelem;
  private int posicionFila;
  private boolean campoRequerido;
  private String agrupacion;
  private short secuenciaCI;
  private String posicionCampoCI;
  private String valorInicial;
  private String codigoRestriccion;
  private String intarifi;
  public String valorRelacion;
  private String accionRelacion;


  public CIIntTextField()
  {
  }


  public CIIntTextField(int columnas)
  {
	  super(columnas);
  }


  public CIIntTextField(Integer value)
  {
  }


  /**
   * The inherited handler runs first, so the null check sees the value as the superclass left it.
   * A required empty field keeps the state the superclass gave it.
   */
  public void focusLost(FocusEvent e)
  {
    super.focusLost(e);

    if (getValue() == null && !isRequerido())
      setEstado(2);

  }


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


  public int getCodElem()
  {
    return Cdelem;
  }


  public String getCodigoRestriccion()
  {
    return codigoRestriccion;
  }


  public Object getComponente()
  {
    return this;
  }


  public String getIntarifi()
  {
    return intarifi;
  }


  public String getPosicionCampoCI()
  {
    return posicionCampoCI;
  }


  public int getPosicionFila()
  {
    return posicionFila;
  }


  public short getSecuenciaCI()
  {
    return secuenciaCI;
  }


  /**
   * Returns null when the field is empty, while getValorEditor returns "" in that case. Callers
   * that need to tell empty from zero should use this method.
   */
  public String getValor()
  {
    if (getValue() != null)
      return getValue().toString();

    return null;
  }


  public Object getValorEditor()
  {
    if (getValue() != null)
      return getValue().toString();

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


  /**
   * Uses the same empty, not-required rule as focusLost, but only when the key pressed is Enter.
   * Other keys only reach the superclass.
   */
  public void keyPressed(KeyEvent e)
  {
    super.keyPressed(e);

    if (e.getKeyCode() == KeyEvent.VK_ENTER
      && getValue() == null
      && !isRequerido())
      setEstado(2);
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


  public void setCodElem(int Cdelem)
  {
    this.Cdelem = Cdelem;
  }


  public void setCodigoRestriccion(String newValue)
  {
    codigoRestriccion = newValue;
  }


  public void setEnabled(boolean indiceHabilitado)
  {
    super.setEnabled(indiceHabilitado);
  }


  public void setIntarifi(String newValue)
  {
    intarifi = newValue;
  }


  /**
   * Bounds are cut to int by intValue, so minimo 0.9 and maximo 99.7 give a range of 0 to 99. A
   * default that is not numeric throws NumberFormatException from new Integer. When the field is
   * not protected, the tooltip shows the given doubles with no separator, for example "Valor
   * máximo:100.0Valor mínimo:0.0". When it is protected, the tooltip shows the current value, or
   * is left unchanged if the field is empty.
   */
  public void setMascara(double minimo, double maximo, String valorDefecto)
  {
    super.setMin(new Double(minimo).intValue());
    super.setMax(new Double(maximo).intValue());
    if (valorDefecto != null && !valorDefecto.equals(""))
      super.setDefaultValue(new Integer(valorDefecto));

    if (!isProtegido())
    {
      this.setToolTipText(
          "Valor máximo:" + maximo + "Valor mínimo:" + minimo);
    }
    else
    {
      if (getValor() != null && !getValor().equals(""))
        this.setToolTipText(getValor());
    }
  }


  public void setMascara(long longitud, String valorDefecto)
  {
  }


  public void setPosicionCampoCI(String newValue)
  {
    posicionCampoCI = newValue;
  }


  public void setPosicionFila(int posicionFila)
  {
    this.posicionFila = posicionFila;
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
   * A null or empty String clears the field. Any other text must parse as an int, so "12" sets 12,
   * while "12.5" or "abc" throws NumberFormatException.
   */
  public void setValor(String str)
  {
    if (str != null && !str.equals(""))
      super.setValue(new Integer(str));
    else
      clear();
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
