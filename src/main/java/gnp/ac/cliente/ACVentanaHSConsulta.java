/*
 * Shows, read-only, the subscription sheet of one insured person under a policy: the sheet number
 * and version, a medical-opinion list and a claims list. The constructors call initialize, which
 * builds the components through lazy getters and wires the two lists to their data controls. abrir
 * must then be called: it stores the policy context and puts the affiliation text in a protected
 * field, and llamarServicioLista reads both to query the service and fill the lists. The window is
 * opened only when that query returns true; otherwise it shows a message and, in two of its cases,
 * closes. The only event handled is the close button.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga70;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kaclia84;
import gnp.ac.servidor.Kaclva84;
import gnp.ac.servidor.kactra80Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;

import java.util.GregorianCalendar;

import javax.swing.JPanel;

public class ACVentanaHSConsulta extends AqVentana implements ClickListener, ItemSelectedListener, PaginacionListener {
    private JPanel ivjJPanel1 = null;
    private AqList ivjaqListaDictamen = null;
    private AqList ivjaqListaReclamaciones = null;
    private AqBotonAbandonar ivjbotonCerrar = null;
    private AqDataControl ivjdataControlDictamen = null;
    private AqDataControl ivjdataControlReclamaciones = null;
    private AqLabel ivjlblCodAfiliacion = null;
    private AqLabel ivjlblDictamen = null;
    private AqLabel ivjlblReclamaciones = null;
    /**
     * Only stored and read back through isModoUsuario and setModoUsuario; the third constructor
     * sets it before initialize runs.
     */
    private boolean modoUsuario = false;
    /**
     * Policy context set by abrir; llamarServicioLista reads the policy number and version from
     * it, so it must be set before that call or the resulting NullPointerException makes the call
     * return false.
     */
    private CIContextoPoliza contexto = null;
    ACGmaReclamacion reclamacionRelacionada = null;
    private int modo;
    private CICabeceraCPPO ivjcabeceraCPPO = null;
    private AqTextField ivjaqTextCodfiliacion = null;
    private AqLabel ivjAqLabelHS = null;
    private AqLabel ivjAqLabelVrsHS = null;
    private AqTextField ivjaqTextHS = null;
    private AqIntTextField ivjaqTextVrsHS = null;

    public ACVentanaHSConsulta() {
        super();
        initialize();
    }

    public ACVentanaHSConsulta(String strIcono) {
        super(strIcono);
        initialize();
    }

    /**
     * Stores the user-mode flag before building the components, unlike the other two constructors.
     */
    public ACVentanaHSConsulta(String strIcono, boolean modoUsuario) {
        super(strIcono);
        setModoUsuario(modoUsuario);
        initialize();
    }

    /**
     * Order matters: the context and the affiliation text must be in place before
     * llamarServicioLista reads them, and the window is shown only if that call filled the lists,
     * so a failed query leaves the window unopened.
     */
    public void abrir(CIContextoPoliza context, String aseg) {

        getcabeceraCPPO().setContextoPoliza(context);
        setContexto(context);
        cargarDatos(aseg);

        if (llamarServicioLista(null)) abrir();
    }

    /**
     * Converts the int date to a calendar, adds one day and converts it back; add on DAY_OF_YEAR
     * carries into the next month and year, so the last day of a year becomes the first day of the
     * next. Any conversion failure is printed and yields 0, so a row with an unreadable date ends
     * up showing 0.
     */
    private int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar) {
        AqConversorFechas conversor = new AqConversorFechas();
        GregorianCalendar calendario = null;
        int fechaFinal = 0;
        try {
            calendario = conversor.intToCalendar(fechaInicial);
            calendario.add(GregorianCalendar.DAY_OF_YEAR, 1);

            fechaFinal = conversor.calendarToInt(calendario);
        } catch (Exception e) {
            System.out.println("Error en calcularFecha de ACVentanaHSConsulta " + e);
            fechaFinal = 0;
        }
        return fechaFinal;
    }

    /**
     * Fills the protected affiliation field that llamarServicioLista later splits at its first
     * '-'; the tooltip repeats the whole text and the caret is put at 0 so the start of a value
     * wider than the 240-pixel field stays visible.
     */
    public void cargarDatos(String vCtxObj) {
        try {

            getaqTextCodfiliacion().setText(vCtxObj);

            getaqTextCodfiliacion().setToolTipText(vCtxObj);
            getaqTextCodfiliacion().setCaretPosition(0);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return;
    }

    public void configuraAparienciaVentana() {
    }

    /**
     * Makes JPanel1, with all components already added by its getter, the work area of the frame.
     */
    private void connPtoP1SetTarget() {
        /* Set the target from the source */
        try {

            this.setAreaTrabajo(getJPanel1());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP2SetTarget: (aqListaDictamen.dataControl <--->
     * dataControlDictamen)
     */
    private void connPtoP2SetTarget() {
        /* Set the target from the source */
        try {
            getaqListaDictamen().setDataControl(getdataControlDictamen());

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP3SetTarget: (aqListaReclamaciones.dataControl <--->
     * dataControlReclamaciones)
     */
    private void connPtoP3SetTarget() {
        /* Set the target from the source */
        try {
            getaqListaReclamaciones().setDataControl(getdataControlReclamaciones());

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Return the aqLabelHS property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelHS() {
        // Each lazy getter below builds its component on the first call and returns the same
        // instance afterwards; if construction throws, the error is printed and the field may stay
        // null, so the next call tries again.
        if (ivjAqLabelHS == null) {
            try {
                ivjAqLabelHS = new AqLabel();
                ivjAqLabelHS.setName("AqLabelHS");
                ivjAqLabelHS.setText("H. suscripción");
                ivjAqLabelHS.setBounds(253, 62, 87, 11);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelHS;
    }

    /**
     * Return the aqLabelVrsHS property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelVrsHS() {
        if (ivjAqLabelVrsHS == null) {
            try {
                ivjAqLabelVrsHS = new AqLabel();
                ivjAqLabelVrsHS.setName("AqLabelVrsHS");
                ivjAqLabelVrsHS.setText("Vers.");
                ivjAqLabelVrsHS.setBounds(368, 62, 87, 11);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelVrsHS;
    }

    private AqList getaqListaDictamen() {
        if (ivjaqListaDictamen == null) {
            try {
                ivjaqListaDictamen = new AqList();
                ivjaqListaDictamen.setName("aqListaDictamen");
                ivjaqListaDictamen.setBounds(17, 123, 753, 131);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqListaDictamen;
    }

    private AqList getaqListaReclamaciones() {
        if (ivjaqListaReclamaciones == null) {
            try {
                ivjaqListaReclamaciones = new AqList();
                ivjaqListaReclamaciones.setName("aqListaReclamaciones");
                ivjaqListaReclamaciones.setBounds(17, 271, 753, 128);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqListaReclamaciones;
    }

    /**
     * Return the aqTextCodfiliacion property value.
     * 
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getaqTextCodfiliacion() {
        if (ivjaqTextCodfiliacion == null) {
            try {
                ivjaqTextCodfiliacion = new AqTextField();
                ivjaqTextCodfiliacion.setName("aqTextCodfiliacion");
                // Protected so the user cannot edit the affiliation text that the service query
                // depends on.
                ivjaqTextCodfiliacion.setProtegido(true);
                ivjaqTextCodfiliacion.setBounds(13, 74, 240, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqTextCodfiliacion;
    }

    /**
     * Return the aqTextHS property value.
     * 
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getaqTextHS() {
        if (ivjaqTextHS == null) {
            try {
                ivjaqTextHS = new AqTextField();
                ivjaqTextHS.setName("aqTextHS");
                ivjaqTextHS.setProtegido(true);
                ivjaqTextHS.setBounds(255, 74, 112, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqTextHS;
    }

    /**
     * Return the aqTextVrsHS property value.
     * 
     * @return gnp.ae.presentacion.AqIntTextField
     */
    private AqIntTextField getaqTextVrsHS() {
        // Integer field; llamarServicioLista writes the sheet version into it as text.
        if (ivjaqTextVrsHS == null) {
            try {
                ivjaqTextVrsHS = new AqIntTextField();
                ivjaqTextVrsHS.setName("aqTextVrsHS");
                ivjaqTextVrsHS.setProtegido(true);
                ivjaqTextVrsHS.setBounds(368, 74, 47, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqTextVrsHS;
    }

    private AqBotonAbandonar getbotonCerrar() {
        if (ivjbotonCerrar == null) {
            try {
                ivjbotonCerrar = new AqBotonAbandonar();
                ivjbotonCerrar.setName("botonCerrar");
                ivjbotonCerrar.setText("Abandonar");

                ivjbotonCerrar.setBounds(699, 408, 80, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonCerrar;
    }

    /**
     * Return the cabeceraCPPO property value.
     * 
     * @return gnp.ci.componentes.CICabeceraCPPO
     */
    private CICabeceraCPPO getcabeceraCPPO() {
        // Header fixed to individual scope at product level; abrir gives it the same policy
        // context that the window stores.
        if (ivjcabeceraCPPO == null) {
            try {
                ivjcabeceraCPPO = new CICabeceraCPPO();
                ivjcabeceraCPPO.setName("cabeceraCPPO");
                ivjcabeceraCPPO.setAmbito("INDIVIDUALES");
                ivjcabeceraCPPO.setNivel("PRODUCTO");
                ivjcabeceraCPPO.setBounds(8, 6, 552, 46);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcabeceraCPPO;
    }

    public CIContextoPoliza getContexto() {
        return contexto;
    }

    /**
     * All arrays except tablaAsociada have one entry per column (18 here) and line up by index, so
     * adding a column means adding an entry at the same position in each. For example, index 2 is
     * column "Estado", field espoliza, type String, decoded through TCodigoKCIT32G. Index 16 and
     * 17 are fevencim and fefinefe, the two dates that llamarServicioLista moves forward one day
     * before adding a page.
     */
    private AqDataControl getdataControlDictamen() {
        if (ivjdataControlDictamen == null) {
            try {
                ivjdataControlDictamen = new AqDataControl();

                String[] ivjLocal49noColumna = { "Núm Pol.", "Vrs", "Estado", "Des.Producto.", "Tipo Plan", "Act.Deportiva",
                        "Riesgo GMA.", "Riesgo Acc.", "Act.Profesional", "Riesgo GMA.", "Riesgo Acc.", "Estancia Extranjero",
                        "Destino Internacional", "OII", "F. ef. nat.", "F. ef. mvto.", "F. vto. nat.", "F. vto. mvto." };
                ivjdataControlDictamen.setNoColumna(ivjLocal49noColumna);

                int[] ivjLocal49tamanyoColumna = { 110, 40, 50, 200, 150, 200, 90, 90, 200, 90, 90, 200, 200, 50, 80, 80, 80, 80 };
                ivjdataControlDictamen.setTamanyoColumna(ivjLocal49tamanyoColumna);

                String[] ivjLocal49tablaAsociada = { "", "", "gnp.tablas.TCodigoKCIT32G", "", "", "gnp.tablas.TCodigoKTPT0RS",
                        "", "", "gnp.tablas.TCodigoKTPT0QS", "", "", "gnp.tablas.TCodigoKTPT6ZG", "gnp.tablas.TCodigoKTPT8LG",
                        "gnp.tablas.TCodigoKACTOIG" };
                ivjdataControlDictamen.setTablaAsociada(ivjLocal49tablaAsociada);

                // An empty array, so no column is given a description end position.
                int[] ivjLocal49posFinDescr = new int[0];
                ivjdataControlDictamen.setPosFinDescr(ivjLocal49posFinDescr);

                String[] ivjLocal49tiDato = { "String", "Integer", "String", "String", "String", "String", "String", "String",
                        "String", "String", "String", "String", "String", "BITMAP", "fecha", "fecha", "fecha", "fecha" };
                ivjdataControlDictamen.setTiDato(ivjLocal49tiDato);

                ivjdataControlDictamen.setPermiteMultipleSeleccion(false);

                String[] ivjLocal49noCampo = { "cdnumpol", "ctvrspol", "espoliza", "dsproduc", "dsplaacc", "cdactdep",
                        "inriedgm", "inriedac", "cdactlab", "inrielgm", "inrielac", "cdestan", "cddestin", "ingen001",
                        "feeftona", "feeftomo", "fevencim", "fefinefe" };
                ivjdataControlDictamen.setNoCampo(ivjLocal49noCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdataControlDictamen;
    }

    /**
     * Parallel arrays again: index 3 is "F. Primer Gasto", field feprigas, shown as a date, and
     * index 5 is "R. Corporal", field tccdregc, decoded through TCodigoKACT21G.
     */
    private AqDataControl getdataControlReclamaciones() {
        if (ivjdataControlReclamaciones == null) {
            try {
                ivjdataControlReclamaciones = new AqDataControl();

                String[] ivjLocal54noColumna = { "Núm.Reclamacion", "Estado", "Padecimiento", "F. Primer Gasto", "F. Inicio Sintomas",
                        "R. Corporal" };
                ivjdataControlReclamaciones.setNoColumna(ivjLocal54noColumna);

                int[] ivjLocal54tamanyoColumna = { 130, 58, 250, 90, 110, 110, 60 };
                ivjdataControlReclamaciones.setTamanyoColumna(ivjLocal54tamanyoColumna);

                String[] ivjLocal54tablaAsociada = { "", "", "", "", "", "gnp.tablas.TCodigoKACT21G" };
                ivjdataControlReclamaciones.setTablaAsociada(ivjLocal54tablaAsociada);

                String[] ivjLocal54tiDato = { "String", "String", "String", "fecha", "fecha", "String" };
                ivjdataControlReclamaciones.setTiDato(ivjLocal54tiDato);

                ivjdataControlReclamaciones.setPermiteMultipleSeleccion(false);

                String[] ivjLocal54noCampo = { "cdrecicd", "inrepede", "dsmedica", "feprigas", "feinsint", "tccdregc" };
                ivjdataControlReclamaciones.setNoCampo(ivjLocal54noCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdataControlReclamaciones;
    }

    /**
     * Absolute layout (null layout manager), so each child is placed only by the bounds set in its
     * own getter. The nested getJPanel1() calls run after the field is assigned, so they return
     * this same panel instead of recursing.
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(32, 39, 784, 440);
                getJPanel1().add(getaqTextCodfiliacion(), getaqTextCodfiliacion().getName());
                getJPanel1().add(getlblCodAfiliacion(), getlblCodAfiliacion().getName());
                getJPanel1().add(getaqListaDictamen(), getaqListaDictamen().getName());
                getJPanel1().add(getaqListaReclamaciones(), getaqListaReclamaciones().getName());
                getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
                getJPanel1().add(getlblDictamen(), getlblDictamen().getName());
                getJPanel1().add(getlblReclamaciones(), getlblReclamaciones().getName());
                getJPanel1().add(getcabeceraCPPO(), getcabeceraCPPO().getName());
                getJPanel1().add(getAqLabelHS(), getAqLabelHS().getName());
                getJPanel1().add(getaqTextHS(), getaqTextHS().getName());
                getJPanel1().add(getAqLabelVrsHS(), getAqLabelVrsHS().getName());
                getJPanel1().add(getaqTextVrsHS(), getaqTextVrsHS().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    private AqLabel getlblCodAfiliacion() {
        if (ivjlblCodAfiliacion == null) {
            try {
                ivjlblCodAfiliacion = new AqLabel();
                ivjlblCodAfiliacion.setName("lblCodAfiliacion");
                ivjlblCodAfiliacion.setText("Cód. filiación");

                ivjlblCodAfiliacion.setBounds(13, 62, 87, 11);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblCodAfiliacion;
    }

    private AqLabel getlblDictamen() {
        if (ivjlblDictamen == null) {
            try {
                ivjlblDictamen = new AqLabel();
                ivjlblDictamen.setName("lblDictamen");
                ivjlblDictamen.setText("Dictamen Médico");

                ivjlblDictamen.setBounds(13, 110, 95, 9);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblDictamen;
    }

    private AqLabel getlblReclamaciones() {
        if (ivjlblReclamaciones == null) {
            try {
                ivjlblReclamaciones = new AqLabel();
                ivjlblReclamaciones.setName("lblReclamaciones");
                ivjlblReclamaciones.setText("Reclamaciones");

                ivjlblReclamaciones.setBounds(13, 256, 95, 13);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblReclamaciones;
    }

    public int getModo() {
        return modo;
    }

    /**
     * Only the close button is a registered source; a click from any other component does nothing,
     * and any exception while closing is printed.
     */
    @Override
    public void handleClick(ClickEvent event) {
        try {
            if (event.getSource().equals(getbotonCerrar())) {
                cerrar();

            }

            ;

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shared error path of every getter and wiring method: the stack trace goes to standard output
     * and execution continues.
     */
    private void handleException(Throwable exception) {
        exception.printStackTrace(System.out);
    }

    /**
     * Both lists are filled by a single service call in llamarServicioLista, and this handler and
     * the paging handler below have no body.
     */
    @Override
    public void handleItemSelected(ItemSelectedEvent event) {

    }

    @Override
    public void handlePaginacionEvent(PaginacionEvent evento) {

    }

    @Override
    public void handleValueChanged(ValueChangedEvent event) {
    }

    /**
     * Runs the three wirings in order: work area first, then each list bound to its data control.
     */
    private void initConnections() throws java.lang.Exception {
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
    }

    /**
     * The listener and the page sizes are set outside the try, so they are applied even when the
     * naming, sizing or wiring step failed. Both lists use pages of 50 rows, both locally and for
     * the mainframe.
     */
    private void initialize() {
        try {
            setName("ACVentanaHSConsulta");

            setSize(54, 33);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        getbotonCerrar().addClickListener(this);

        getaqListaDictamen().setTamPaginaMainframe((short) 50);
        getaqListaDictamen().setTamPaginaLocal((short) 50);
        getaqListaReclamaciones().setTamPaginaMainframe((short) 50);
        getaqListaReclamaciones().setTamPaginaLocal((short) 50);

    }

    public boolean isModoUsuario() {
        return modoUsuario;
    }

    /**
     * Returns true only when the reply has no error, no return code, a non-empty sheet number and
     * at least one row in either list; every other path returns false. abrir passes null, so the
     * first query uses the context's policy number.
     */
    public boolean llamarServicioLista(Kacrga70 ultRegistro) {
        try {

            // If the affiliation text has no '-', indexOf gives -1, substring throws, and the
            // outer catch returns false without any message box.
            Kaclia84 msgIda = new Kaclia84();
            Kaclva84 msgVta = new Kaclva84();
            kactra80Stub servidor = new kactra80Stub();

            // the filiation code is the text before the first '-'
            msgIda.setCdfiliac(getaqTextCodfiliacion().getText().substring(0, getaqTextCodfiliacion().getText().indexOf("-")));

            msgIda.setCdnumpol(getContexto().getCdnumpol());
            msgIda.setCtvrspol(getContexto().getCtvrspol());

            // A non-null last record replaces only the policy number of the request; the version
            // still comes from the context.
            if (ultRegistro != null) {

                msgIda.setCdnumpol(ultRegistro.getCdnumpol());

            }

            try {
                msgVta = servidor.kaclma84(msgIda);
                // Success needs a non-null reply with both cderror and cdretorn equal to 0;
                // anything else goes to the else branch below.
                if (msgVta != null && msgVta.getCderror() == 0 && msgVta.getCdretorn() == 0) {
                    // A reply can succeed with zero rows in both lists; that case counts as no
                    // data and is handled like an empty sheet number.
                    if (msgVta.getCdnumhs().length() != 0 && (msgVta.getNuocurre() > 0 || msgVta.getNuocurr1() > 0)) {
                        getaqTextHS().setText(msgVta.getCdnumhs());
                        getaqTextVrsHS().setText(String.valueOf(msgVta.getCtvrshs()));

                        getaqListaDictamen().clear();
                        getaqListaDictamen().setIndUltimaPagina(msgVta.getInultpag());

                        // Moves two date fields of each returned opinion row forward one day
                        // before the page is added; only the first getNuocurre() rows are touched,
                        // matching the count given to addPagina.
                        for (short pos = 0; pos < msgVta.getNuocurre(); pos++) {

                            msgVta.getKacrga70()[pos].setFefinefe(calcularFecha(msgVta.getKacrga70()[pos].fefinefe, 0, false));
                            msgVta.getKacrga70()[pos].setFevencim(calcularFecha(msgVta.getKacrga70()[pos].fevencim, 0, false));
                        }

                        getaqListaDictamen().addPagina(msgVta.getKacrga70(), msgVta.getNuocurre());

                        // Each list is cleared before its page is added, so a repeated query
                        // replaces the rows instead of appending to them.
                        getaqListaReclamaciones().clear();

                        getaqListaReclamaciones().setIndUltimaPagina(msgVta.getCderror() == 8016 ? "S" : msgVta.getInultpag());
                        getaqListaReclamaciones().addPagina(msgVta.getKacrgbka(), msgVta.getNuocurr1());

                    } else {

                        // No data to show: the user is told to look elsewhere, the window is
                        // closed and false keeps abrir from opening it.
                        AqObjMensaje objMen = new AqObjMensaje(101, "");
                        AqCajaMensaje msg = new AqCajaMensaje();
                        objMen.setDsMensaje("Sin antecedentes en Info, consultar otras fuentes");

                        msg.mostrar(objMen, AqCtes.ACEPTAR);
                        cerrar();
                        return false;

                    }
                } else {
                    // Return code 100 means no sheet exists for this insured person on this
                    // policy: message, close, false. If the reply itself is null, this call throws
                    // and the outer catch returns false.
                    if (msgVta.getCdretorn() == 100) {
                        AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
                        objetoErrorEjemplo.setDsMensaje("No existe hoja de suscripción para el asegurado en esta póliza");
                        AqCajaMensaje mensaje = new AqCajaMensaje();
                        mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
                        cerrar();
                        return false;
                    }
                    // Any other error is shown through ACUtil using the reply's error code and its
                    // three arguments; here the window is not closed, but abrir still does not
                    // open it.
                    ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta.getDsarg2(),
                            msgVta.getDsarg3(), false);
                    return false;
                }
            }

            catch (AqObjMensaje error) {
                AqCajaMensaje msg = new AqCajaMensaje();
                error.setDsMensaje("Error en el servicio de consulta de datos.");
                msg.mostrar(error, AqCtes.ACEPTAR);
                return false;
            }

        }

        catch (Exception e) {
            System.out.println("Error en el servicio llamarServicioLista de ACVentanaHSConsulta ");
            return false;
        }
        return true;
    }

    /**
     * Must be called before llamarServicioLista, which reads the policy number and version from
     * this context.
     */
    public void setContexto(CIContextoPoliza newContexto) {
        contexto = newContexto;
    }

    /**
     * Sets the modo.
     * 
     * @param newModo The modo to set
     */
    public void setModo(int newModo) {
        this.modo = newModo;
    }

    public void setModoUsuario(boolean newModoUsuario) {
        modoUsuario = newModoUsuario;
    }

    @Override
    public void windowOpened() {

        configuraAparienciaVentana();

    }

}
