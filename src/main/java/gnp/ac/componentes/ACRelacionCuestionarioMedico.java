/*
 * Acts as a form field and table cell editor made of one button and a hidden text field that holds
 * the field's value. Clicking the button reads the operation, context, scope and grid data from
 * the active window and opens the medical questionnaire window with them and this component's
 * mode. An integer state is mirrored into the hidden field and chooses the button image, with
 * state 2 showing none and every other state the required-field image. Child fields added through
 * anadirCampo are only checked for content and cleared. Both initialize and the click path cast
 * the active window to CIVentanaObjeto.
 */
package gnp.ac.componentes;

import gnp.ac.cliente.ACVentanaCuestionarioMedico;
import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaObjeto;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.comun.CIContextoPoliza;
import gnp.pe.componentes.PEPanelPoblacionProvinciaPais;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class ACRelacionCuestionarioMedico extends JPanel implements AqCellEditor, ClickListener, ValueChangedListener,
        CICampoElementoMCT {

    private gnp.ae.presentacion.AqTextField ivjcampoOculto;
    private boolean campoRequerido;
    private String agrupacion;
    private short secuenciaCI;
    private String posicionCampoCI;
    private String valorInicial;
    private String codigoRestriccion;
    private String intarifi;
    private String valorRelacion;
    private String accionRelacion;
    /**
     * State code pushed into the hidden field by setEstado; 2 removes the button image, and 4
     * changes how setValor stores "N" and how value changes are shown.
     */
    private int estado;
    /**
     * Child fields registered through anadirCampo, only read by existenCamposLlenos and cleared by
     * limpiarCamposHijos.
     */
    private final AqVector camposHijos = new AqVector();
    private final static String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
    private final static String NINUNA_IMAGEN = "none.gif";
    private AqPushButton ivjbotonBusqueda;
    /**
     * Set by the public constructor and replaced on every click by the active window's context.
     */
    private CIContextoPoliza contexto;
    private String cdelemTp;
    /**
     * Copied from the active window in initialize and passed on to the questionnaire window on
     * each click.
     */
    private int modo;

    private ACRelacionCuestionarioMedico() {
        super();
        initialize();
    }

    /**
     * The description panel argument is not kept; only the context is stored, after initialize has
     * already read the active window's mode.
     */
    public ACRelacionCuestionarioMedico(ACPanelDescripcionObjeto panelObjeto, CIContextoPoliza context) {
        super();
        initialize();
        contexto = context;
    }

    /**
     * These layout constructors skip initialize, so the button and hidden field are built only on
     * first access and are never added to the panel or listened to.
     */
    public ACRelacionCuestionarioMedico(LayoutManager layout) {
        super(layout);
    }

    public ACRelacionCuestionarioMedico(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public ACRelacionCuestionarioMedico(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    public void actualizarCampos(PEPanelPoblacionProvinciaPais componentePoblacion) {
    }

    public void anadirCampo(CICampoElementoMCT campo) {
        camposHijos.addElement(campo);
    }

    public void eliminarListeners() {
        super.removeNotify();

    }

    public boolean estanTodosLosCamposLlenos() {
        boolean camposLlenos = true;

        return true;
    }

    /**
     * Stops at the first child whose value is non-null and not blank after trimming; an empty list
     * or all-blank values give false.
     */
    public boolean existenCamposLlenos() {
        for (int i = 0; i < camposHijos.size(); i++) {
            if ((((CICampoElementoMCT) camposHijos.elementAt(i)).getValor() != null)
                    && (((CICampoElementoMCT) camposHijos.elementAt(i)).getValor().trim().length() != 0)) {
                return true;
            }

        }
        return false;
    }

    public String getAccionRelacion() {
        return this.accionRelacion;
    }

    public String getAgrupacion() {
        return this.agrupacion;
    }


    /**
     * Built lazily with no size and no image, so the button shows an image only once setEstado,
     * setRequerido or a value change sets one.
     */
    private AqPushButton getbotonBusqueda() {
        if (ivjbotonBusqueda == null) {
            try {
                ivjbotonBusqueda = new gnp.ae.presentacion.AqPushButton();
                ivjbotonBusqueda.setName("botonBusqueda");
                ivjbotonBusqueda.setText("A\u00f1adir...");


                ivjbotonBusqueda.setLocation(0, 0);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonBusqueda;
    }

    /**
     * Holds the value; it is not marked required here, so setRequerido decides that, and
     * initialize hides it.
     */
    private AqTextField getcampoOculto() {
        if (ivjcampoOculto == null) {
            try {
                ivjcampoOculto = new AqTextField();
                ivjcampoOculto.setName("campoOculto");
                ivjcampoOculto.setBounds(1, 1, 30, 20);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcampoOculto;
    }

    public boolean getCampoRequerido() {
        return this.campoRequerido;
    }

    public String getCdelemTp() {
        return cdelemTp;
    }


    public String getCodigoRestriccion() {

        return this.codigoRestriccion;
    }

    public Object getComponente() {
        return this;
    }

    int getEstado() {
        return estado;
    }


    public String getIntarifi() {
        return this.intarifi;
    }

    int getModo() {
        return modo;
    }

    public String getPosicionCampoCI() {
        return posicionCampoCI;
    }


    public short getSecuenciaCI() {

        return this.secuenciaCI;
    }

    public String getValor() {
        // A null stored value reads as an empty string; otherwise the field's text form is
        // returned.
        if (getcampoOculto().getValue() == null) {
            return "";
        } else {
            return getcampoOculto().getValueText();
        }
    }

    public Object getValorEditor() {
        return getValor();
    }

    public String getValorInicial() {
        return this.valorInicial;
    }

    public String getValorRelacion() {
        return this.valorRelacion;
    }

    public void handleClick(ClickEvent event) {

        try {
            CIEstructuraDatosGrid estructuraDatos = new CIEstructuraDatosGrid();
            int operacion;
            int ambito;

            // Each of these reads casts the active window, so a window that is not a
            // CIVentanaObjeto throws ClassCastException here, which the catch below prints.
            operacion = ((CIVentanaObjeto) AqSistema.getVentanaActiva()).getOperacion();
            contexto = ((CIVentanaObjeto) AqSistema.getVentanaActiva()).getContexto();
            ambito = ((CIVentanaObjeto) AqSistema.getVentanaActiva()).getAmbito();
            // The grid structure created above is replaced by the one the active window returns.
            estructuraDatos = ((CIVentanaObjeto) AqSistema.getVentanaActiva()).getEstructuraDatos();

            if (AqSistema.getVentanaActiva() instanceof CIVentanaObjeto) {

                ACVentanaCuestionarioMedico ventanaCuestionarioMedico = new ACVentanaCuestionarioMedico();
                // Passes this component's mode as read in initialize, not a fresh read from the
                // window, together with the values just taken from the window.
                ventanaCuestionarioMedico.setOperacion(contexto, getModo(), operacion, ambito, estructuraDatos);
               
                ventanaCuestionarioMedico.abrir(AqSistema.getVentanaActiva(), this, contexto);
            }
        } catch (Exception e) {
            // Any exception while reading the window or opening the questionnaire is only printed,
            // so a failed click leaves the field unchanged.
            System.out.println("Excepci\u00f3n en handleClick de ACRelacionCuestionarioMedico: " + e);
        }
    }

    private void handleException(java.lang.Throwable exception) {


    }

    public void handleValueChanged(ValueChangedEvent event) {
        // Only events from the hidden field count: state 2 removes the image, state 4 restores the
        // required image, and other states keep the current one.
        if (event.getSource().equals(getcampoOculto())) {
            switch (estado) {
                case 2:
                    getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
                    break;

                case 4:
                    getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
                    break;

                default:

                    break;
            }
        }
    }

    private void initialize() {
        try {
            setName("ACRelacionCuestionarioMedico");
            // A null layout means the children's bounds and the centring in reshape are what place
            // them; the panel starts at 81x23.
            setLayout(null);
            setSize(81, 23);
            add(getbotonBusqueda(), getbotonBusqueda().getName());
            add(getcampoOculto(), getcampoOculto().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Hidden after being added, so it keeps the value without being shown; it and the
        // listeners are set up outside the try and run even if adding failed.
        getcampoOculto().setVisible(false);
        getbotonBusqueda().addClickListener(this);
        getcampoOculto().addValueChangedListener(this);

        // Throws ClassCastException if the active window is not a CIVentanaObjeto.
        setModo(((CIVentanaObjeto) AqSistema.getVentanaActiva()).getModo());

        switch (getModo()) {
            case 2:
                getbotonBusqueda().setText("Consultar...");
                break;
            default:
                break;
        }

    }

    /**
     * Saves this component's state before clearing each child and re-applies it afterwards, which
     * also resets the button image to match.
     */
    public void limpiarCamposHijos() {
        int estado = getEstado();
        for (int i = 0; i < camposHijos.size(); i++) {
            ((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("");
        }
        setEstado(estado);
    }

    public void mostrarValorDefecto() {
    }

    public void removeConexiones() {
    }

    public void removeNotify() {
    }

    /**
     * Centres the button by assuming it is 70 wide. For example, w=81 gives x=5. A parentless
     * panel whose reshape throws a NullPointerException is retried while hidden. If it is already
     * hidden, it is retried once as it is.
     */
    public void reshape(int x, int y, int w, int h) {
        getbotonBusqueda().setLocation(w / 2 - 35, 0);

        if (getParent() == null) {
            try {
                super.reshape(x, y, w, h);
            } catch (NullPointerException npex) {
                try {
                    if (isVisible()) {
                        setVisible(false);
                        super.reshape(x, y, w, h);
                        setVisible(true);
                    } else {
                        super.reshape(x, y, w, h);
                    }
                } catch (Exception ex) {
                    System.out.println("TRONO SEGUNDO CATCH");
                }
            }
        } else {
            super.reshape(x, y, w, h);
        }

    }

    public void setAccionRelacion(String newValue) {
        this.accionRelacion = newValue;
    }

    public void setAgrupacion(String newValue) {
        this.agrupacion = newValue;
    }


    public void setCampoRequerido(boolean indiceRequerido) {
        this.campoRequerido = indiceRequerido;
    }

    public void setCdelemTp(String newCdelemTp) {
        cdelemTp = newCdelemTp;
    }


    public void setCodigoRestriccion(String newValue) {
        this.codigoRestriccion = newValue;
    }

    /**
     * Image choice: 2 gives none, and any other value, 4 included, gives the required image.
     */
    public void setEstado(int newValue) {
        estado = newValue;
        getcampoOculto().setEstado(estado);
        switch (newValue) {
            case 2:
                getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
                break;
            default:
                getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
                break;
        }
    }


    public void setIntarifi(String newValue) {
        this.intarifi = newValue;
    }

    public void setMascara(double minimo, double maximo, String valorDefecto) {

    }
    
    public void setMascara(long longitud, String valorDefecto) {

    }
    
    void setModo(int newModo) {
        modo = newModo;
    }

    public void setPosicionCampoCI(String newValue) {
        posicionCampoCI = newValue;
    }


    /**
     * Protecting disables the button and forces state 2; unprotecting only re-enables the button
     * and keeps the current state.
     */
    public void setProtegido(boolean protegido) {

        getbotonBusqueda().setEnabled(!protegido);
        if (protegido) {
            setEstado(2);
        }
    }


    /**
     * When required, any value but "S" (for example "" or "N") shows the required image, takes the
     * hidden field's state, then clears the field; "S" or not required shows no image.
     */
    public void setRequerido(boolean indiceRequerido) {

        getcampoOculto().setRequerido(indiceRequerido);
        if (indiceRequerido) {
             if(!((getValor()==null) || getValor().equals("S")) ) {
				getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);

				setEstado(getcampoOculto().getEstado());
				getcampoOculto().clear();
			} else {
				getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
				
			}
		} else {
			getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
		}

    }


    public void setSecuenciaCI(short sec) {

        this.secuenciaCI = sec;
    }

    /**
     * In state 4 an "N" is stored as empty; null or empty input leaves the value unchanged. Both
     * paths then adopt the hidden field's state, which refreshes the image.
     */
    public void setValor(String valor) {
        if ((valor != null) && (valor.length() != 0)) {

            if ((getEstado() == 4) && (valor.equals("N"))) {
                getcampoOculto().setValue("");
            } else {
                getcampoOculto().setValue(valor);
            }
            setEstado(getcampoOculto().getEstado());
        } else {
            setEstado(getcampoOculto().getEstado());
        }
    }

    public void setValorEditor(Object objeto) {
    }

    public void setValorInicial(String newValue) {
        this.valorInicial = newValue;
    }

    public void setValorRelacion(String newValue) {
        this.valorRelacion = newValue;
    }

    /**
     * Returning true makes the panel its own focus cycle root, so focus traversal stays among its
     * own children.
     */
    public boolean isFocusCycleRoot() {
        return true;
    }

}
