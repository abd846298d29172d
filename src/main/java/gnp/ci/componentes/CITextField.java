/*
 * Wraps an AqTextField as a form field and cell editor, storing per-field metadata (element code,
 * row position, grouping, sequence, restriction and relation values) that callers set and read
 * back unchanged. setMascara(long, String) applies the maximum length, default value and tooltip.
 * setModoOperacion switches character case and restrictions. setValor writes the text and resets
 * the cursor position for non-empty values.
 */
package gnp.ci.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqTextField;

public class CITextField
	extends AqTextField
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
    private String valorRelacion;
    private String accionRelacion;

    public CITextField()
	{
		super();
    }

    public CITextField(String texto)
	{
		super(texto);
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

	/**
	 * Returns the field itself, so code holding only the interface can reach the Swing component.
	 */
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
     * Reads getValueText, while getValorEditor returns the base getValue result; these are
     * separate base calls.
     */
    public String getValor()
	{
		return getValueText();
    }

    public Object getValorEditor() {
        return super.getValue();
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
     * setMascara(long, String) is the only method in this class that calls setDefaultValue.
     */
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

    public void setMascara(double minimo, double maximo, String valorDefecto)
	{
    }

    /**
     * The long is cast to int, so lengths above Integer.MAX_VALUE wrap. For example, longitud 40
     * on an unprotected field gives a maximum length of 40 and the tooltip "El número máximo de
     * caracteres es:40". A protected field instead shows its current value as the tooltip, or
     * keeps the old tooltip when that value is null or empty.
     */
    public void setMascara(long longitud, String valorDefecto)
	{
		super.setMaximumLength((int)longitud);
		super.setDefaultValue(valorDefecto);
		if (!isProtegido())
			setToolTipText(new StringBuilder("El número máximo de caracteres es:").append(longitud).toString());
		else if (getValor() != null && !getValor().equals(""))
			setToolTipText(getValor());
    }

	/**
	 * Mode 2 changes only the case and leaves any earlier valid or invalid character lists in
	 * place.
	 */
	public void setModoOperacion(int modo) {
		// en modo 2 se aplica la conversion de caso 1; en otro modo se quitan las restricciones
		if (modo==2)
			setStringCase(1);
		else {
			setInvalidChars("");
			setValidChars("");
			setStringCase (0);
		}
	}

    public void setPosicionCampoCI(String newValue)
	{
        posicionCampoCI = newValue;
    }

    public void setPosicionFila(int posicionFila) {
        this.posicionFila = posicionFila;
    }

	public void setSecuenciaCI(short sec)
	{
		secuenciaCI = sec;
    }

    /**
     * The value is written first even when it is null or empty. The cursor position is set to 0
     * only after a non-empty value.
     */
    public void setValor(String str)
	{
        super.setValue(str);
		if (str != null && str.compareTo("") != 0)
			setCursorPosition(0);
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
