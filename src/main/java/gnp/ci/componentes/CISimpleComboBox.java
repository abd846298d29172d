/*
 * Wraps an AqSimpleComboBox as a form field and cell editor, holding per-field metadata (element
 * code, row position, grouping, sequence, restriction and relation values) that callers set and
 * read back unchanged. The field's value is the selected item's code. setValor selects by code or
 * clears the selection. getValor and getValorEditor read the code and, when filtro is non-blank,
 * pass it through CIUtilidades.cribarDivisa before returning it.
 */
package gnp.ci.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;

import java.util.Vector;

import javax.swing.ComboBoxModel;

public class CISimpleComboBox
	extends AqSimpleComboBox
	implements CICampoElementoMCT, AqCellEditor {

    private int Cdelem;
    private int posicionFila;
    private boolean campoRequerido;
    private String agrupacion;
    private short secuenciaCI;
    private String posicionCampoCI;
    private String valorInicial;
    private int numElementos;
    private int indiceArray;
    /**
     * Starts as an empty AqVector, so getVectorIndiceModalidades returns non-null until
     * setVectorIndiceModalidades is handed null.
     */
    private AqVector vectorIndiceModalidades = new AqVector();
    private String cdmct;
    private String codigoRestriccion;
    private String intarifi;
    private String valorRelacion;
    private String accionRelacion;
	/**
	 * Starts as "", so values come back unfiltered until setFiltro stores a non-blank string; null
	 * or whitespace-only filters are skipped the same way.
	 */
	private String filtro = "";

    public CISimpleComboBox()
	{
		super();
    }

    public CISimpleComboBox(Object [] items)
	{
		super(items);
    }

    public CISimpleComboBox(Vector items)
	{
		super(items);
    }

    public CISimpleComboBox(ComboBoxModel aModel)
	{
		super(aModel);
    }

    /**
     * Clears the selection through the same base call that setValor uses for null or empty input.
     */
    public void clear()
	{
		super.limpiarItemSeleccionado();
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

    public String getCdmct()
	{
		return cdmct;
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
	 * Returns the combo box itself, so code holding only the CICampoElementoMCT interface can
	 * reach the Swing component.
	 */
	public Object getComponente()
	{
		return this;
	}

	public String getFiltro()
	{
		return filtro;
	}

    public int getIndiceArray()
    {
		return indiceArray;
    }

	public String getIntarifi()
	{
		return intarifi;
	}

    public int getNumElementos()
	{
		return numElementos;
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
     * A null selection is returned as null without filtering. For example, with filtro "  " the
     * trim gives "", so the raw code comes back. The initial "" is always overwritten.
     */
    public String getValor()
	{
        String valor = "";
		valor = getCodSelectedAsString();
		if (valor != null && filtro != null && !filtro.trim().equals(""))
			valor = CIUtilidades.cribarDivisa (valor, filtro);
        return valor;
    }

    /**
     * Returns the same String as getValor, typed as Object for the AqCellEditor interface.
     */
    public Object getValorEditor() {
        String valor = "";
		valor = getCodSelectedAsString();
		if (valor != null && filtro != null && !filtro.trim().equals(""))
			valor = CIUtilidades.cribarDivisa (valor, filtro);
        return valor;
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
     * Unlike getValor, this never applies filtro, so the two differ once a non-blank filter is
     * set.
     */
    public String getValue()
	{
		return getCodSelectedAsString();
    }

    public AqVector getVectorIndiceModalidades()
	{
		return vectorIndiceModalidades;
    }

    public void mostrarValorDefecto()
	{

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

    public void setCdmct(String newValue)
	{
		cdmct = newValue;
    }

    public void setCodElem(int Cdelem) {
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

	public void setFiltro(String newValue)
	{
		filtro = newValue;
	}

    public void setIndiceArray(int newValue)
    {
		indiceArray = newValue;
    }

	public void setIntarifi(String newValue)
	{
		intarifi = newValue;
	}

    public void setMascara(double minimo, double maximo, String valorDefecto)
	{
    }

    public void setMascara(long longitud, String valorDefecto)
	{
    }

    public void setNumElementos(int newValue)
	{
		numElementos = newValue;
    }

    public void setPosicionCampoCI(String newValue)
	{
        posicionCampoCI = newValue;
    }

    public void setPosicionFila(int posicionFila) {
        this.posicionFila = posicionFila;
    }

	/**
	 * Forwards to the base protection flag; no field of this class changes.
	 */
	public void setProtegido(boolean protegido) {
		super.setProtegida(protegido);
	}

    /**
     * Sets the base class's required flag, which is separate from campoRequerido. campoRequerido
     * is set only by setCampoRequerido and read only by getCampoRequerido.
     */
    public void setRequerido(boolean indiceRequerido)
	{
		super.setRequerida(indiceRequerido);
    }

    public void setSecuenciaCI(short sec)
	{
		secuenciaCI = sec;
    }

    /**
     * Any non-empty string, even " ", is passed to setSeleccionado as a code. Null and "" clear
     * the selection instead.
     */
    public void setValor(String str)
	{
		if (str != null && !str.equals("")) {
            super.setSeleccionado(str);
        } else {
			limpiarItemSeleccionado();
        }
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

    /**
     * Stores the given vector reference itself, replacing the one created at construction.
     */
    public void setVectorIndiceModalidades(AqVector newValue)
	{
		vectorIndiceModalidades = newValue;
    }
}
