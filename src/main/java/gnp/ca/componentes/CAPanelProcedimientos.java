/*
 * Provides a Swing panel where a CPT code and description are entered, looked up through remote
 * service stubs, and paired with anesthesia data shown in an embedded CAPanelASA. There are two
 * lookup paths. With a typed code, the search button runs an exact lookup through Kcatrc11Stub and
 * then an anesthesia lookup through Kcatrc15Stub. Otherwise muestraListaCPTs queries a list by
 * description, optionally filtered by an ICD code, and either fills the panel from a single row or
 * opens CAVentanaBusquedaCPTs, whose choice returns through notificarLlegadaDatos. The members
 * codigoCPT, descCPT, tipoCPT, codigoICD and the cached service responses are shared by these
 * paths. The anesthesia request object must be supplied with setMKcalic15 before any lookup, and
 * only the no-argument constructor builds and wires the child components.
 */
package gnp.ca.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ca.ModeloDatos.Kcargc02;
import gnp.ca.ModeloDatos.Kcargl02;
import gnp.ca.ModeloDatos.Kcargl11;
import gnp.ca.cliente.CAVentanaBusquedaCPTs;
import gnp.ca.servidor.Kcalic02;
import gnp.ca.servidor.Kcalic15;
import gnp.ca.servidor.Kcalil02;
import gnp.ca.servidor.Kcalil11;
import gnp.ca.servidor.Kcalvc02;
import gnp.ca.servidor.Kcalvc15;
import gnp.ca.servidor.Kcalvl02;
import gnp.ca.servidor.Kcalvl11;
import gnp.ca.servidor.Kcatrc11Stub;
import gnp.ca.servidor.Kcatrc15Stub;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Registers itself as listener on its own checkbox, text fields and button, so all user
 * interaction arrives through handleClick, handleStateChanged and handleValueChanged, each
 * comparing the event source against these components.
 */
public class CAPanelProcedimientos
    extends JPanel
    implements ClickListener,
               StateChangedListener,
               ValueChangedListener,
               CAInterfazComunicacion,
               SIInterfazComunicacion {
    private AqCheckBox ivjaqCheckBoxDependencia = null;
    /**
     * Null in independent mode; in dependent mode, a three-slot array whose first two slots hold
     * the associated padecimientos panel's ICD code and medical description.
     */
    public String[] ICDrelacionado;
    /**
     * Set by handleStateChanged: 'I' when the dependency checkbox state is 0, 'D' for any other
     * state.
     */
    public char modo;
    public boolean protegido = false;
    /**
     * When true, the code and description fields are marked required, but validaRequeridoCodigoCPT
     * and validaRequeridoDescCPT apply this only while a field is empty.
     */
    public boolean requerido = false;
    /**
     * Read by adaptarTamano to decide whether the panel leaves room for the dependency checkbox.
     */
    private boolean chkDepVisible = true;
    /**
     * When true, the code label and field are hidden and adaptarTamano lays out only the
     * description, the button and the checkbox.
     */
    private boolean invisible;
    /**
     * Source of the ICD code and description copied into ICDrelacionado when the checkbox switches
     * to dependent mode.
     */
    public CAPanelPadecimientos compICDasociado;
    private AqPushButton ivjbotonBuscar = null;
    /**
     * Last record from the exact-code lookup, stored by establecerCampos(Kcargc02).
     */
    private Kcargc02 mKcargc02 = null;
    private Kcalvl02 mKcalvl02 = null; //Vuelta para la lista de procedimientos dependientes
    private Kcargl02 mKcargl02 = null;
    private Kcalvl11 mKcalvl11 = null; //Vuelta para la lista de procedimientos independientes
    private Kcargl11 mKcargl11 = null;
    /**
     * Filter for the dependent list service; while it is blank, muestraListaCPTs uses the
     * independent search even if the checkbox is marked.
     */
    private String codigoICD = "";
    /**
     * Written together with the code text field by setCodigoCPT, and copied into the anesthesia
     * request before each anesthesia lookup.
     */
    private String codigoCPT = "";
    private String descCPT = "";
    private String tipoCPT = "";
    private AqLabel ivjAqLabelCodigo = null;
    private AqLabel ivjAqLabelDesc = null;
    private AqTextField ivjAqTextFieldCodigoCPT = null;
    private AqTextField ivjAqTextFieldDescCPT = null;
    private boolean numeroVecesVisible = false;
    private AqIntTextField ivjintTNum = null;
    private AqLabel ivjlabelNumVeces = null;
    private CAPanelASA ivjCAPanelASA = null;
    private boolean panelASAVisible = true;
    /**
     * Request object that handleClick and notificarLlegadaDatos fill with the current code; it
     * stays null until setMKcalic15 supplies one.
     */
    private Kcalic15 mKcalic15 = null; //Entrada para la anestesia

    /**
     * Only this constructor builds, places and wires the child components; the other constructors
     * only pass layout or buffering options to JPanel.
     */
    public CAPanelProcedimientos() {
        initialize();

    }

    public CAPanelProcedimientos(LayoutManager layout) {
        super(layout);

    }

    public CAPanelProcedimientos(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);

    }

    public CAPanelProcedimientos(boolean isDoubleBuffered) {
        super(isDoubleBuffered);

    }

    /**
     * Places the children left to right, each 2 pixels after the previous one's right edge (4
     * before the checkbox). The panel width comes from the two flags: 612 or 522 in invisible
     * mode, and 700 or 605 otherwise, the smaller value when the checkbox is hidden. The height is
     * always 47.
     */
    private void adaptarTamano() {

        try {
            if (isInvisible()) {
                setSize(400, 47);
                getAqLabelDesc().setLocation(2, 2);
                getAqTextFieldDescCPT().setLocation(2, 18);
                // In invisible mode the button is placed right after the description field. For
                // example, with the description at x=2 and width 265, the button goes to x=269.
                int w = (int)getAqTextFieldDescCPT().getBounds().getWidth();
                int x = (int)getAqTextFieldDescCPT().getBounds().getX();
                getbotonBuscar().setLocation(x + w + 2, 20);
                // Reads the button's bounds back so the checkbox follows it. For example, a button
                // at x=269 that is 21 wide puts the checkbox at 269+21+4=294.
                x = (int)getbotonBuscar().getBounds().getX();
                w = (int)getbotonBuscar().getBounds().getWidth();
                if (isChkDepVisible()) {
                    setSize(612, 47);
                    getaqCheckBoxDependencia().setLocation(x + w + 4, 18);
                }
                else {
                    setSize(522, 47);

                }
            }
            else {
                // With the code field at x=2 and 73 wide, the description lands at 77, the button
                // at 77+265+2=344, and the checkbox at 344+21+4=369.
                setSize(700, 47);
                getAqLabelCodigo().setLocation(2, 2);
                getAqTextFieldCodigoCPT().setLocation(2, 18);
                int x = (int)getAqTextFieldCodigoCPT().getBounds().getX();
                int w = (int)getAqTextFieldCodigoCPT().getBounds().getWidth();
                getAqLabelDesc().setLocation(x + w + 2, 2);
                getAqTextFieldDescCPT().setLocation(x + w + 2, 18);
                x = (int)getAqTextFieldDescCPT().getBounds().getX();
                w = (int)getAqTextFieldDescCPT().getBounds().getWidth();
                getbotonBuscar().setLocation(x + w + 2, 20);
                x = (int)getbotonBuscar().getBounds().getX();
                w = (int)getbotonBuscar().getBounds().getWidth();
                if (isChkDepVisible()) {
                    setSize(700, 47);
                    getaqCheckBoxDependencia().setLocation(x + w + 4, 18);
                }
                else {
                    setSize(605, 47);
                }
            }
            repaint();
        } catch (Exception ex) {
            System.out.println("Exepci\u00f3n en CAPanelProcedimientos: adaptarTamano" + ex.getMessage());
        }
    }

    /**
     * Does nothing for a blank code. codigoCPT changes only when the exact lookup returns 0, and
     * unlike handleClick no anesthesia lookup follows.
     */
    public void buscarCPT() {
        try {
            String strCodigoCPT = getAqTextFieldCodigoCPT().getText().trim();
            if (!strCodigoCPT.equals("")) {
                if (llamarServicioCodigoCPT() == 0) {
                    codigoCPT = strCodigoCPT;
                }
            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en CAPanelProcedimientos: buscarCPT " + e.getMessage());
        }
    }

    /**
     * Empties both text fields directly rather than through setCodigoCPT and setDescCPT, so the
     * codigoCPT and descCPT members keep their values; both fields then get the required mark that
     * applies to empty input.
     */
    public void clear() {
        getAqTextFieldCodigoCPT().setText("");
        getAqTextFieldDescCPT().setText("");
        validaRequeridoCodigoCPT("");
        validaRequeridoDescCPT("");
    }

    /**
     * Fills from an exact-code lookup result: it stores the record, writes description and type,
     * updates the required marks and sets the code field to state 2. The code text is left as
     * typed and codigoCPT is not set here. A null record changes nothing.
     */
    public void establecerCampos(Kcargc02 registroInput) {
        try {
            if (registroInput != null) {
                setMKcargc02(registroInput);
                String strCPT = registroInput.getTccdcpt();
                String strDescCPT = registroInput.getDsnomed();
                String strTipo = registroInput.getNomtipo();
                setDescCPT(strDescCPT);
                setTipoCPT(strTipo);
                validaRequeridoCodigoCPT(strCPT);
                validaRequeridoDescCPT(strDescCPT);
                getAqTextFieldCodigoCPT().setEstado(2);
            }
        } catch (Exception ex) {
            System.out.println(
                "Excepcion en CAPanelProcedimientos: establecerCampos(Kcargc02) " + ex.getMessage());
        }
    }

    /**
     * Fills from a dependent-list row, writing code, description and type to both the members and
     * the text fields, and caching the row.
     */
    public void establecerCampos(Kcargl02 registroInput) {
        try {
            if (registroInput != null) {
                setMKcargl02(registroInput);
                String strCPT = registroInput.getTccdcpt();
                String strDescCPT = registroInput.getDsnomed();
                String strTipo = registroInput.getNomtipo();
                setCodigoCPT(strCPT);
                setDescCPT(strDescCPT);
                setTipoCPT(strTipo);
                validaRequeridoCodigoCPT(strCPT);
                validaRequeridoDescCPT(strDescCPT);
            }
        } catch (Exception ex) {
            System.out.println(
                "Excepcion en CAPanelProcedimientos: establecerCampos(Kcargl02) " + ex.getMessage());
        }
    }

    /**
     * Same as the Kcargl02 overload, but for an independent-list row.
     */
    public void establecerCampos(Kcargl11 registroInput) {
        try {
            if (registroInput != null) {
                setMKcargl11(registroInput);
                String strCPT = registroInput.getTccdcpt();
                String strTipo = registroInput.getNomtipo();
                String strDescCPT = registroInput.getDsnomed();
                setCodigoCPT(strCPT);
                setDescCPT(strDescCPT);
                setTipoCPT(strTipo);
                validaRequeridoCodigoCPT(strCPT);
                validaRequeridoDescCPT(strDescCPT);
            }
        } catch (Exception ex) {
            System.out.println(
                "Excepcion en CAPanelProcedimientos: establecerCampos " + ex.getMessage());
        }
    }

    /**
     * Null arguments become empty strings, and the time code is passed through
     * SIUtilidades.ponerCeros with length 3. Both combos are cleared first, so a previous
     * selection never survives. Only inmetasa "S" selects and locks the combos and drops the
     * required mark; any other value just switches the anesthesia option off. Both branches leave
     * the ASA panel protected.
     */
    public void establecerCamposAnestesia(String lstrInmetasa, String lstrCdtimaxq, String lstrRieasa) {

        lstrInmetasa = (lstrInmetasa != null ? lstrInmetasa.trim() : "");
        lstrCdtimaxq = (lstrCdtimaxq != null ? SIUtilidades.ponerCeros(
            lstrCdtimaxq.trim(), 3) : "");
        lstrRieasa = (lstrRieasa != null ? lstrRieasa.trim() : "");
        getCAPanelASA().getComboTiempo().limpiarItemSeleccionado();
        getCAPanelASA().getComboRiesgo().limpiarItemSeleccionado();
        if (lstrInmetasa.equals("S")) {
            getCAPanelASA().setOptionMetAnestesia(true);
            getCAPanelASA().getComboTiempo().setSeleccionado(lstrCdtimaxq);
            getCAPanelASA().getComboRiesgo().setSeleccionado(lstrRieasa);
            getCAPanelASA().getComboTiempo().setEnabled(false);
            getCAPanelASA().getComboRiesgo().setEnabled(false);
            getCAPanelASA().setRequerido(false);
            getCAPanelASA().setProtegido(true);
        }
        else {
            getCAPanelASA().setOptionMetAnestesia(false);
            getCAPanelASA().setProtegido(true);
        }
    }

    /**
     * Same effect as setCodigoCPT, updating both the member and the code text field.
     */
    public void establecerCodigoCPT(String strCPT) {
        setCodigoCPT(strCPT);
    }

    /**
     * Created with state 1, which handleStateChanged maps to 'D'; modo itself stays unset until
     * the state actually changes.
     */
    public AqCheckBox getaqCheckBoxDependencia() {
        if (ivjaqCheckBoxDependencia == null) {
            try {
                ivjaqCheckBoxDependencia = new AqCheckBox();
                ivjaqCheckBoxDependencia.setName("aqCheckBoxDependencia");
                ivjaqCheckBoxDependencia.setBounds(367, 18, 78, 25);
                ivjaqCheckBoxDependencia.setLabel("Dependiente");
                ivjaqCheckBoxDependencia.setState(1);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqCheckBoxDependencia;
    }

    /**
     * Like the other component getters, it creates the component on first call. handleException
     * has an empty body, so a failed creation returns null and the next call tries again.
     */
    private AqLabel getAqLabelCodigo() {
        if (ivjAqLabelCodigo == null) {
            try {
                ivjAqLabelCodigo = new AqLabel();
                ivjAqLabelCodigo.setName("AqLabelCodigo");
                ivjAqLabelCodigo.setText("C\u00f3digo CPT");
                ivjAqLabelCodigo.setBounds(2, 1, 78, 18);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCodigo;
    }

    private AqLabel getAqLabelDesc() {
        if (ivjAqLabelDesc == null) {
            try {
                ivjAqLabelDesc = new AqLabel();
                ivjAqLabelDesc.setName("AqLabelDesc");
                ivjAqLabelDesc.setText("Descripci\u00f3n");
                ivjAqLabelDesc.setBounds(75, 1, 76, 18);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDesc;
    }

    /**
     * Public so callers can read or style the code field; it is the field the exact lookup reads
     * from.
     */
    public AqTextField getAqTextFieldCodigoCPT() {
        if (ivjAqTextFieldCodigoCPT == null) {
            try {
                ivjAqTextFieldCodigoCPT = new AqTextField();
                ivjAqTextFieldCodigoCPT.setName("AqTextFieldCodigoCPT");
                ivjAqTextFieldCodigoCPT.setBounds(2, 18, 73, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldCodigoCPT;
    }

    public AqTextField getAqTextFieldDescCPT() {
        if (ivjAqTextFieldDescCPT == null) {
            try {
                ivjAqTextFieldDescCPT = new AqTextField();
                ivjAqTextFieldDescCPT.setName("AqTextFieldDescCPT");
                ivjAqTextFieldDescCPT.setBounds(77, 18, 265, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldDescCPT;
    }

    /**
     * Carries separate images for the enabled and disabled states; setProtegido switches between
     * them through setEnabled.
     */
    private AqPushButton getbotonBuscar() {
        if (ivjbotonBuscar == null) {
            try {
                ivjbotonBuscar = new AqPushButton();
                ivjbotonBuscar.setName("botonBuscar");
                ivjbotonBuscar.setImagenDeshabilitadaSeleccionada("AEAcces_des.gif");
                ivjbotonBuscar.setText("");
                ivjbotonBuscar.setImagenHabilitada("AEAcceso.gif");
                ivjbotonBuscar.setBounds(344, 20, 21, 21);
                ivjbotonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonBuscar;
    }

    /**
     * The initial x=500 matches the layout setNumeroVecesVisible(true) uses, with the number field
     * in front.
     */
    public CAPanelASA getCAPanelASA() {
        if (ivjCAPanelASA == null) {
            try {
                ivjCAPanelASA = new CAPanelASA();
                ivjCAPanelASA.setName("CAPanelASA");
                ivjCAPanelASA.setBounds(500, -1, 293, 53);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCAPanelASA;
    }

    public String getCodigoCPT() {
        return codigoCPT;
    }

    public String getCodigoICD() {
        return codigoICD;
    }

    public CAPanelPadecimientos getCompICDasociado() {
        return compICDasociado;
    }

    public String getDescCPT() {
        return descCPT;
    }

    public String[] getICDrelacionado() {
        return ICDrelacionado;
    }

    /**
     * Created protected and visible; setNumeroVecesVisible later toggles its visibility together
     * with its label.
     */
    public AqIntTextField getintTNum() {
        if (ivjintTNum == null) {
            try {
                ivjintTNum = new AqIntTextField();
                ivjintTNum.setName("intTNum");
                ivjintTNum.setOpaque(false);
                ivjintTNum.setAlignmentX(1.0F);
                ivjintTNum.setProtegido(true);
                ivjintTNum.setBounds(446, 18, 52, 25);
                ivjintTNum.setVisible(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjintTNum;
    }

    private AqLabel getlabelNumVeces() {
        if (ivjlabelNumVeces == null) {
            try {
                ivjlabelNumVeces = new AqLabel();
                ivjlabelNumVeces.setName("labelNumVeces");
                ivjlabelNumVeces.setOpaque(false);
                ivjlabelNumVeces.setAlignmentX(1.0F);
                ivjlabelNumVeces.setText("Número");
                ivjlabelNumVeces.setBounds(446, 3, 54, 15);
                ivjlabelNumVeces.setVisible(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelNumVeces;
    }

    public Kcalic15 getMKcalic15() {
        return mKcalic15;
    }

    public Kcalvl02 getMKcalvl02() {
        return mKcalvl02;
    }

    public Kcalvl11 getMKcalvl11() {
        return mKcalvl11;
    }

    public Kcargc02 getMKcargc02() {
        return mKcargc02;
    }

    public Kcargl02 getMKcargl02() {
        return mKcargl02;
    }

    public Kcargl11 getMKcargl11() {
        return mKcargl11;
    }

    public char getModo() {
        return modo;
    }

    public String getTipoCPT() {
        return tipoCPT;
    }

    /**
     * Forwards to the ASA panel only; the fields and the button of this panel are unaffected.
     */
    public void habilitarOpciones(boolean habilitar) {
        getCAPanelASA().setActivarOpciones(habilitar);
    }

    /**
     * Only the search button is handled. In visible mode with a typed code, the code is stored and
     * looked up exactly. On success, the anesthesia service is queried with that code, and a
     * failed anesthesia call resets the anesthesia fields to "N". A blank code, or invisible mode
     * with the code field hidden, goes to the list search by description.
     */
    @Override
    public void handleClick(ClickEvent event) {
        if (event.getSource() == getbotonBuscar()) {
            if (!isInvisible()) {
                String strCodigoCPT = getAqTextFieldCodigoCPT().getText().trim();
                if (!strCodigoCPT.equals("")) {
                    // Stored before the lookup because establecerCampos(Kcargc02) does not set
                    // codigoCPT, and getCodigoCPT must give the typed code to the anesthesia
                    // request.
                    setCodigoCPT(strCodigoCPT);
                    int liCodErr = llamarServicioCodigoCPT();
                    Kcalvc15 mVueltac15 = null;
                    if (liCodErr == 0) {
                        // Requires that mKcalic15 was supplied through setMKcalic15; this method
                        // has no try block of its own.
                        getMKcalic15().setTccdccpt(getCodigoCPT());
                        mVueltac15 = llamarServicioAnestesiaCPT(getMKcalic15());
                        if (mVueltac15 == null) {
                            System.err.println("CAPanelProcedimientos_handleClick_Error");
                            establecerCamposAnestesia("N", "", "");
                        }
                        else { //Éxito en la llamada
                            // clrieasa is concatenated with an empty string so it reaches
                            // establecerCamposAnestesia as text.
                            establecerCamposAnestesia(mVueltac15.inmetasa, mVueltac15.cdtimaxq, mVueltac15.clrieasa+"");
                        }
                    }
                }
                else {
                    muestraListaCPTs();
                }
            }
            else {
                muestraListaCPTs();
            }
        }
    }

    private void handleException(Throwable exception) {
    }

    /**
     * State 0 selects independent mode and drops the related ICD. Any other state selects
     * dependent mode and, when an associated panel is set, copies its ICD code and description.
     * Either way the fields are cleared, so a value entered under one mode is not carried into the
     * other.
     */
    @Override
    public void handleStateChanged(StateChangedEvent event) {
        if (event.getSource() == getaqCheckBoxDependencia()) {
            if (getaqCheckBoxDependencia().getState() == 0) {
                setModo('I');
                setICDrelacionado(null);
            }
            else {
                setModo('D');
                if (getCompICDasociado() != null) {
                    String[] icdDepend = new String[3];
                    icdDepend[0] = getCompICDasociado().getDatosPadecimiento().getTccdicd();
                    icdDepend[1] = getCompICDasociado().getDatosPadecimiento().getDsmedica();
                    setICDrelacionado(icdDepend);
                }
            }
            clear();
        }
    }

    /**
     * Editing the code makes the description, type and anesthesia data from the old code stale, so
     * they are blanked and the description is re-marked required. Editing the description clears
     * only the type, plus the stored descCPT when the text became blank.
     */
    @Override
    public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
        try {
            if (event.getSource() == getAqTextFieldCodigoCPT()) {
                if (getAqTextFieldCodigoCPT().getText().trim().equals("")) {
                    // Only a blank code field is re-marked; a non-empty one keeps its current
                    // required mark.
                    getAqTextFieldCodigoCPT().setRequerido(isRequerido());
                }
                setDescCPT("");
                setTipoCPT("");
                getAqTextFieldDescCPT().setRequerido(isRequerido());
                establecerCamposAnestesia("N", "", "");
            }
            else if (event.getSource() == getAqTextFieldDescCPT()) {
                setTipoCPT("");
                if (getAqTextFieldDescCPT().getText().trim().equals("")) {
                    setDescCPT("");
                    getAqTextFieldDescCPT().setRequerido(isRequerido());
                }
            }
        } catch (Exception exc) {
            System.out.println(
                "Excepcion en CAPanelProcedimientos: handleValueChanged " + exc.getMessage());
        }
    }

    /**
     * Uses a null layout, so the bounds set in each getter stay in effect until adaptarTamano or
     * setNumeroVecesVisible move the components.
     */
    private void initialize() {
        try {
            setName("ACPanelProcedimientos");
            setLayout(null);
            setSize(795, 53);
            add(getAqLabelCodigo(), getAqLabelCodigo().getName());
            add(getAqLabelDesc(), getAqLabelDesc().getName());
            add(getAqTextFieldCodigoCPT(), getAqTextFieldCodigoCPT().getName());
            add(getAqTextFieldDescCPT(), getAqTextFieldDescCPT().getName());
            add(getbotonBuscar(), getbotonBuscar().getName());
            add(getaqCheckBoxDependencia(), getaqCheckBoxDependencia().getName());
            add(getlabelNumVeces(), getlabelNumVeces().getName());
            add(getintTNum(), getintTNum().getName());
            add(getCAPanelASA(), getCAPanelASA().getName());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Registers this panel on the four components whose events the three handlers compare
        // against.
        getaqCheckBoxDependencia().addStateChangedListener(this);
        getAqTextFieldCodigoCPT().addValueChangedListener(this);
        getAqTextFieldDescCPT().addValueChangedListener(this);
        getbotonBuscar().addClickListener(this);
    }

    public boolean isChkDepVisible() {
        return chkDepVisible;
    }

    public boolean isInvisible() {
        return invisible;
    }

    public boolean isNumeroVecesVisible() {
        return numeroVecesVisible;
    }

    public boolean isPanelASAVisible() {
        return panelASAVisible;
    }

    public boolean isProtegido() {
        return protegido;
    }

    public boolean isRequerido() {
        return requerido;
    }

    /**
     * Returns the response only when its cderror is 0. A non-zero error yields null, and so does a
     * null response, since getCderror then throws into the catch. Callers treat null as no
     * anesthesia data. Each call creates a new stub.
     */
    public Kcalvc15 llamarServicioAnestesiaCPT(Kcalic15 mKcalic15) {
        Kcatrc15Stub stubLista = new Kcatrc15Stub();
        Kcalvc15 mKcalvc15 = null;
        try {
            mKcalvc15 = stubLista.Kcalmc15(mKcalic15);
            if (mKcalvc15.getCderror()==0)
                 return mKcalvc15;
            else
                return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns 0 on success and -1 otherwise. The code is read from the text field, not from
     * codigoCPT, and noservic is sent empty. On success the returned Kcargc02 fills the panel. A
     * reported error sets the code field to state 3, while a null response or an exception changes
     * nothing on screen.
     */
    public int llamarServicioCodigoCPT() {
        Kcalic02 mKcalic02 = new Kcalic02();
        Kcatrc11Stub stubLista = new Kcatrc11Stub();
        Kcalvc02 mKcalvc02 = null;

        try {
            mKcalic02.setNoservic(""); //Arma el valor de entrada solicitado por el servicio
            mKcalic02.setTccdcpt(getAqTextFieldCodigoCPT().getText().trim());
            mKcalvc02 = stubLista.Kcalmc02(mKcalic02);
            if (mKcalvc02 == null)
                return -1;
            if (mKcalvc02.getCderror() == 0) {//La busqueda llegó a termino exitosamente
                establecerCampos(mKcalvc02.getKcargc02());
                return 0;
            }
            else {
                getAqTextFieldCodigoCPT().setEstado(3);
                return -1;
            }
        } catch (Exception e) {
            System.out.println("Excepcion en CAPanelProcedimientos: llamarServicioCodigoCPT " +
                               e.getMessage());
            return -1;
        }
    }

    /**
     * nDepen 1 queries by description only, 2 queries by ICD code and description, and any other
     * value sends nothing. The matching cached response is set to null before the call, so after
     * an exception it stays null.
     */
    public void llamarServicioLista(int nDepen) {
        Kcatrc11Stub stubLista = new Kcatrc11Stub();
        try {
            switch (nDepen) {
                case 1: { //Independientes
                    Kcalil11 mKcalil11 = new Kcalil11();
                    mKcalvl11 = null;
                    mKcalil11.setNombproc(""); //Arma el valor de entrada solicitado por el servicio
                    mKcalil11.setNombsist("");
                    mKcalil11.setNomarea("");
                    mKcalil11.setNomtipo("");
                    mKcalil11.setDscdcpt(getDescCPT());
                    mKcalil11.setCdpagper("");
                    mKcalvl11 = stubLista.Kcalml11(mKcalil11);
                    setMKcalvl11(mKcalvl11);
                    break;
                }
                case 2: { //Dependientes
                    Kcalil02 mKcalil02 = new Kcalil02();
                    mKcalvl02 = null;
                    mKcalil02.setNombproc(""); //Arma el valor de entrada solicitado por el servicio
                    mKcalil02.setNombsist("");
                    mKcalil02.setNomarea("");
                    mKcalil02.setNomtipo("");
                    mKcalil02.setTccdicd(getCodigoICD());
                    mKcalil02.setDsnomed(getDescCPT());
                    mKcalil02.setCdpagper("");
                    mKcalvl02 = stubLista.Kcalml02(mKcalil02);
                    setMKcalvl02(mKcalvl02);
                    break;
                }
            }
        } catch (Exception e) {
            System.out.println("Excepcion en CAPanelProcedimientos: llamarServicioLista " +
                               e.getMessage());
        }
    }

    /**
     * The description is upper-cased and stored first so the list services search with it. With
     * the checkbox marked and an ICD code present, the dependent list is used. Otherwise the
     * independent list is used, but only when a description was typed; an empty description opens
     * the window without a query. When exactly one row comes back (toocumct 1), it fills the panel
     * and the window is closed unshown; otherwise the window gets the response and is displayed.
     */
    public void muestraListaCPTs() {
        try {
            String strDescCPT = getAqTextFieldDescCPT().getText().trim().toUpperCase();
            setDescCPT(strDescCPT);
            // setAntecesor hands this panel to the window, and mode 3 is passed on as given.
            CAVentanaBusquedaCPTs vent1 = new CAVentanaBusquedaCPTs();
            vent1.setAntecesor(this);
            vent1.setMModo((byte) 3);
            vent1.setDescCPT(strDescCPT);
            if (getaqCheckBoxDependencia().isMarcada() && !getCodigoICD().trim().equals("")) {
                vent1.setCodigoICD(getCodigoICD().trim());
                llamarServicioLista(2); //Ejecuta el servicio por cpts dependientes
                // A single match fills the fields here without the anesthesia lookup that a choice
                // arriving through notificarLlegadaDatos gets. If the list call threw, the cached
                // response is null and the error is only printed by the catch below.
                if (getMKcalvl02().getToocumct() == 1) {
                    establecerCampos(getMKcalvl02().getKcargl02()[0]);
                    vent1.cerrar();
                }
                else {
                    vent1.tratarMensajeVtaListado(getMKcalvl02());
                    vent1.mostrarVentana();
                }
            }
            else {
                vent1.setCodigoICD("");
                if (!strDescCPT.equals("")) {
                    llamarServicioLista(1); //Ejecuta el servicio por cpts independientes
                    if (getMKcalvl11().getToocumct() == 1) {
                        establecerCampos(getMKcalvl11().getKcargl11()[0]);
                        vent1.cerrar();
                    }
                    else {
                        vent1.tratarMensajeVtaListado(getMKcalvl11());
                        vent1.mostrarVentana();
                    }
                }
                else {
                    vent1.mostrarVentana();
                }
            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en CAPanelProcedimientos: muestraListaCPTs " +
                               e.getMessage());
        }
    }

    /**
     * Expects datosInput to be the CAVentanaBusquedaCPTs that made the choice. An independent-list
     * row takes precedence over a dependent one. The anesthesia lookup then runs with whatever
     * codigoCPT holds, even when neither row was set, and mKcalic15 must already be supplied.
     */
    @Override
    public void notificarLlegadaDatos(Object datosInput) {
        CAVentanaBusquedaCPTs ventana = new CAVentanaBusquedaCPTs();
        ventana = (CAVentanaBusquedaCPTs)datosInput;
        try {
            if (ventana.getMKcargl11() != null)
                establecerCampos(ventana.getMKcargl11());
            else if (ventana.getMKcargl02() != null)
                establecerCampos(ventana.getMKcargl02());
            Kcalvc15 mVueltac15 = null;
            getMKcalic15().setTccdccpt(getCodigoCPT());
            mVueltac15 = llamarServicioAnestesiaCPT(getMKcalic15());
            if (mVueltac15 == null) {
                System.err.println("CAPanelProcedimientos_notificarLlegadaDatos_Error");
                establecerCamposAnestesia("N", "", "");

            }
            else { //Éxito en la llamada
               establecerCamposAnestesia(mVueltac15.inmetasa, mVueltac15.cdtimaxq, mVueltac15.clrieasa+"");
            }
        } catch (Exception e) {
            System.out.println("Excepcion en CAPanelProcedimientos: notificarLlegadaDatos " + e);
        }
    }

    /**
     * Forwards unchanged to JPanel.
     */
    @Override
    public void setBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
    }

    /**
     * Lays the panel out again immediately, narrowing it when the checkbox is hidden.
     */
    public void setChkDepVisible(boolean newChkDepVisible) {
        chkDepVisible = newChkDepVisible;
        getaqCheckBoxDependencia().setVisible(newChkDepVisible);
        adaptarTamano();
    }

    /**
     * Keeps the member and the code text field in step; getCodigoCPT returns what was last set
     * here or by buscarCPT.
     */
    public void setCodigoCPT(String newCodigoCPT) {
        codigoCPT = newCodigoCPT;
        getAqTextFieldCodigoCPT().setText(codigoCPT);
    }

    public void setCodigoICD(String newCodigoICD) {
        codigoICD = newCodigoICD;
    }

    /**
     * Also registers this panel as the ancestor of the given panel, so the argument must be
     * non-null.
     */
    public void setCompICDasociado(CAPanelPadecimientos newCompICDasociado) {
        compICDasociado = newCompICDasociado;
        compICDasociado.setAncestro(this);
    }

    /**
     * Mirrors the description into the field and its tooltip, then puts the cursor at position 0.
     */
    public void setDescCPT(String newDescCPT) {
        descCPT = newDescCPT;
        getAqTextFieldDescCPT().setText(descCPT);
        getAqTextFieldDescCPT().setToolTipText(descCPT);
        getAqTextFieldDescCPT().setCursorPosition(0);
    }

    public void setICDrelacionado(String[] newICDrelacionado) {
        ICDrelacionado = newICDrelacionado;
    }

    /**
     * Toggles only the code label and field; adaptarTamano then moves the description to the left
     * edge, or back behind the code.
     */
    public void setInvisible(boolean newInvisible) {
        invisible = newInvisible;
        if (invisible) {
            getAqLabelCodigo().setVisible(false);
            getAqTextFieldCodigoCPT().setVisible(false);
        }
        else {
            getAqLabelCodigo().setVisible(true);
            getAqTextFieldCodigoCPT().setVisible(true);
        }
        adaptarTamano();
    }

    /**
     * Must be called before a search button click or a window selection, since both write the
     * current code into this object.
     */
    public void setMKcalic15(Kcalic15 lMKcalic15) {
        mKcalic15 = lMKcalic15;
    }

    public void setMKcalvc15(Kcalvc15 lMKcalvc15) {
    }

    public void setMKcalvl02(Kcalvl02 newMKcalvl02) {
        mKcalvl02 = newMKcalvl02;
    }

    public void setMKcalvl11(Kcalvl11 newMKcalvl11) {
          mKcalvl11 = newMKcalvl11;
    }

    public void setMKcargc02(Kcargc02 newMKcargc02) {
        mKcargc02 = newMKcargc02;
    }

    public void setMKcargl02(Kcargl02 newMKcargl02) {
        mKcargl02 = newMKcargl02;
    }

    public void setMKcargl11(Kcargl11 newMKcargl11) {
        mKcargl11 = newMKcargl11;
    }

    public void setModo(char newModo) {
        modo = newModo;
    }

    /**
     * Showing the number field puts the ASA panel at x=500, right after the field (446 plus 52
     * wide); hiding the field moves the ASA panel to 449 and narrows the panel from 795 to 752.
     * This method and adaptarTamano overwrite each other's size, so whichever of this method,
     * setInvisible or setChkDepVisible runs last decides the final width and height.
     */
    public void setNumeroVecesVisible(boolean newNumeroVecesVisible) {
        numeroVecesVisible = newNumeroVecesVisible;
        if (numeroVecesVisible) {
            setSize(795, 55);
            getCAPanelASA().setLocation(500, -1);
            getlabelNumVeces().setVisible(true);
            getintTNum().setVisible(true);
        }
        else {
            setSize(752, 55);
            getCAPanelASA().setLocation(449, -1);
            getlabelNumVeces().setVisible(false);
            getintTNum().setVisible(false);
        }
    }

    /**
     * Only toggles visibility; the anesthesia lookups still fill the ASA panel while it is hidden.
     */
    public void setPanelASAVisible(boolean newPanelASAVisible) {
        panelASAVisible = newPanelASAVisible;
        if (panelASAVisible) {
            getCAPanelASA().setVisible(true);
        }
        else {
            getCAPanelASA().setVisible(false);
        }
    }

    /**
     * Locks or unlocks both text fields and the checkbox, enables or disables the search button,
     * and passes the flag on to the ASA panel. establecerCamposAnestesia later protects the ASA
     * panel regardless of this flag.
     */
    public void setProtegido(boolean newProtegido) {
        protegido = newProtegido;
        if (protegido) {
            getAqTextFieldCodigoCPT().setProtegido(true);
            getAqTextFieldDescCPT().setProtegido(true);
            getaqCheckBoxDependencia().setProtegido(true);
            getbotonBuscar().setEnabled(false);
        }
        else {
            getAqTextFieldCodigoCPT().setProtegido(false);
            getAqTextFieldDescCPT().setProtegido(false);
            getaqCheckBoxDependencia().setProtegido(false);
            getbotonBuscar().setEnabled(true);
        }
        getCAPanelASA().setProtegido(protegido);
    }

    /**
     * Marks both fields at once, even when they are filled; validaRequeridoCodigoCPT and
     * validaRequeridoDescCPT later clear the mark for non-empty values.
     */
    public void setRequerido(boolean newRequerido) {
        requerido = newRequerido;
        getAqTextFieldCodigoCPT().setRequerido(requerido);
        getAqTextFieldDescCPT().setRequerido(requerido);
    }

    public void setTipoCPT(String newTipoCPT) {
        tipoCPT = newTipoCPT;
    }

    /**
     * A non-empty value always clears the required mark, while an empty one restores the panel's
     * requerido setting. A null value throws on trim, which the establecerCampos overloads catch
     * and print.
     */
    private void validaRequeridoCodigoCPT(String newCodigoCPT) {
        if (!newCodigoCPT.trim().equals("")) {
            getAqTextFieldCodigoCPT().setRequerido(false);
        }
        else
            getAqTextFieldCodigoCPT().setRequerido(isRequerido());
    }

    /**
     * Applies the same rule as validaRequeridoCodigoCPT to the description field.
     */
    private void validaRequeridoDescCPT(String newDescCPT) {
        if (!newDescCPT.trim().equals("")) {
            getAqTextFieldDescCPT().setRequerido(false);
        }
        else
            getAqTextFieldDescCPT().setRequerido(isRequerido());
    }
}
