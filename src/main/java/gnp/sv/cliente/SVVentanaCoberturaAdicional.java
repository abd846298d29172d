/*
 * Shows a claim's additional coverages, read-only, in a list. The no-argument constructor's
 * initialize step lazily creates the panels, the claim header, the list and the buttons, and makes
 * the outer panel the work area. Callers then pass the claim, a coverage key and an operation mode
 * to inicializaValores. That call loads the header, stores the keys in fields, redefines the list
 * columns and runs the server query, whose rows are rescaled and added to the list. Only the
 * Cancel button gets a click listener, and clicking it closes the window.
 */
package gnp.sv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.sv.ModeloDatos.Ksvrgmvc;
import gnp.sv.servidor.Ksvlimvc;
import gnp.sv.servidor.Ksvlvmvc;
import gnp.sv.servidor.SVDatosAdicVidaStub;

public class SVVentanaCoberturaAdicional extends gnp.ae.presentacion.ventanaMarco.AqVentana implements ClickListener {

    private gnp.ae.presentacion.AqList aqListTabla = null;
    private gnp.ae.presentacion.AqPushButton aqPushButtonAgregar = null;
    private gnp.ae.presentacion.AqPushButton aqPushButtonGCanc = null;
    private gnp.ae.presentacion.AqPushButton aqPushButtonGOk = null;
    private gnp.ae.presentacion.AqPushButton aqPushButtonQuitar = null;
    private gnp.si.componentes.SICabeceraSiniestro cabeceraSntro = null;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanelLista = null;
    private javax.swing.JPanel jPanelPie = null;
    private javax.swing.JPanel jPanelSiniestro = null;

    /**
     * Column definition for the list: its getter creates it with initial columns, and tablaIniTipo
     * redefines them before any rows are loaded.
     */
    private gnp.ae.presentacion.AqDataControl aqDataControlColumns1;

    /**
     * Keys copied in by inicializaValores; the coverage key and operation mode are what
     * svrGenCabecera writes into the request header.
     */
    private String strCdmct;
    private String strIndOpera;
    private String strCdsinies;

    public SVVentanaCoberturaAdicional() {
        super();
        initialize();
    }

    /**
     * Passes only the icon name to the superclass; this constructor does not call initialize, so
     * it builds no components or work area.
     */
    public SVVentanaCoberturaAdicional(String strIcono) {
        super(strIcono);
    }

    /**
     * Installs the outer panel as the window's work area; the call to getJPanel1 here is what
     * builds the whole component tree through the lazy getters.
     */
    private void connPtoP1SetTarget() {
        try {
            setAreaTrabajo(getJPanel1());
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
    }

    /**
     * Creates the column definition with initial names, types, sizes and field bindings;
     * tablaIniTipo later replaces all four settings, so these hold only until inicializaValores
     * runs.
     */
    private gnp.ae.presentacion.AqDataControl getAqDataControlColumns1() {
        if (aqDataControlColumns1 == null) {
            try {
                aqDataControlColumns1 = new gnp.ae.presentacion.AqDataControl();
                String[] columnNames = {"Fondo","Valor del Fondo","Porcentaje"};
                aqDataControlColumns1.setNoColumna(columnNames);
                String[] columnTypes = {"INT", "INT", "STRING"};
                aqDataControlColumns1.setTiDato(columnTypes);
                int[] columnSizes = {250, 100, 70, 100};
                aqDataControlColumns1.setTamanyoColumna(columnSizes);
                String[] fieldNames = {"mintConse","mintFecha","mstrFecha"};
                aqDataControlColumns1.setNoCampo(fieldNames);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return aqDataControlColumns1;
    }

    private gnp.ae.presentacion.AqList getAqListTabla() {
        if (aqListTabla == null) {
            try {
                aqListTabla = new gnp.ae.presentacion.AqList();
                aqListTabla.setName("AqListTabla");
                aqListTabla.setBounds(6, 8, 681, 275);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return aqListTabla;
    }

    /**
     * Add button, created disabled; nothing in this window enables it or registers a listener for
     * it.
     */
    private gnp.ae.presentacion.AqPushButton getAqPushButtonAgregar() {
        if (aqPushButtonAgregar == null) {
            try {
                aqPushButtonAgregar = new gnp.ae.presentacion.AqPushButton();
                aqPushButtonAgregar.setName("AqPushButtonAgregar");
                aqPushButtonAgregar.setText("Agregar");
                aqPushButtonAgregar.setLocation(696, 11);
                aqPushButtonAgregar.setEnabled(false);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return aqPushButtonAgregar;
    }

    private gnp.ae.presentacion.AqPushButton getAqPushButtonGCanc() {
        if (aqPushButtonGCanc == null) {
            try {
                aqPushButtonGCanc = new gnp.ae.presentacion.AqPushButton();
                aqPushButtonGCanc.setName("AqPushButtonGCanc");
                aqPushButtonGCanc.setText("Cancelar");
                aqPushButtonGCanc.setLocation(695, 13);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return aqPushButtonGCanc;
    }

    private gnp.ae.presentacion.AqPushButton getAqPushButtonGOk() {
        if (aqPushButtonGOk == null) {
            try {
                aqPushButtonGOk = new gnp.ae.presentacion.AqPushButton();
                aqPushButtonGOk.setName("AqPushButtonGOk");
                aqPushButtonGOk.setText("Aceptar");
                aqPushButtonGOk.setBounds(613, 13, 75, 21);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return aqPushButtonGOk;
    }

    /**
     * Remove button, also created disabled and with no listener registered here.
     */
    private gnp.ae.presentacion.AqPushButton getAqPushButtonQuitar() {
        if (aqPushButtonQuitar == null) {
            try {
                aqPushButtonQuitar = new gnp.ae.presentacion.AqPushButton();
                aqPushButtonQuitar.setName("AqPushButtonQuitar");
                aqPushButtonQuitar.setText("Quitar");
                aqPushButtonQuitar.setLocation(696, 36);
                aqPushButtonQuitar.setEnabled(false);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return aqPushButtonQuitar;
    }

    private static void getBuilderData() {
    }

    /**
     * Creates the claim header in mode 4 with state 2; inicializaValores switches it to mode 2
     * before loading a claim into it.
     */
    private SICabeceraSiniestro getCabeceraSntro() {
        if (cabeceraSntro == null) {
            try {
                cabeceraSntro = new gnp.si.componentes.SICabeceraSiniestro();
                cabeceraSntro.setName("CabeceraSntro");
                cabeceraSntro.setMModo((byte) 4);
                cabeceraSntro.setBounds(5, 5, 686, 42);
                cabeceraSntro.setEnabled(true);
                cabeceraSntro.setEstado(2);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return cabeceraSntro;
    }

    /**
     * Builds the outer panel with absolute positioning and nests the claim, footer and list panels
     * in it. The field is assigned before the nested getJPanel1 calls, so those calls return this
     * same instance instead of creating another.
     */
    private javax.swing.JPanel getJPanel1() {
        if (jPanel1 == null) {
            try {
                jPanel1 = new javax.swing.JPanel();
                jPanel1.setName("JPanel1");
                jPanel1.setLayout(null);
                jPanel1.setBounds(44, 40, 800, 438);
                getJPanel1().add(getJPanelSiniestro(), getJPanelSiniestro().getName());
                getJPanel1().add(getJPanelPie(), getJPanelPie().getName());
                getJPanel1().add(getJPanelLista(), getJPanelLista().getName());
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return jPanel1;
    }

    /**
     * List panel holding the two side buttons and the list itself, all placed at fixed
     * coordinates.
     */
    private javax.swing.JPanel getJPanelLista() {
        if (jPanelLista == null) {
            try {
                jPanelLista = new javax.swing.JPanel();
                jPanelLista.setName("JPanelLista");
                jPanelLista.setLayout(null);
                jPanelLista.setBounds(11, 81, 783, 290);
                getJPanelLista().add(getAqPushButtonAgregar(), getAqPushButtonAgregar().getName());
                getJPanelLista().add(getAqPushButtonQuitar(), getAqPushButtonQuitar().getName());
                getJPanelLista().add(getAqListTabla(), getAqListTabla().getName());
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return jPanelLista;
    }

    private javax.swing.JPanel getJPanelPie() {
        if (jPanelPie == null) {
            try {
                jPanelPie = new javax.swing.JPanel();
                jPanelPie.setName("JPanelPie");
                jPanelPie.setLayout(null);
                jPanelPie.setBounds(6, 380, 786, 45);
                getJPanelPie().add(getAqPushButtonGOk(), getAqPushButtonGOk().getName());
                getJPanelPie().add(getAqPushButtonGCanc(), getAqPushButtonGCanc().getName());
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return jPanelPie;
    }

    private javax.swing.JPanel getJPanelSiniestro() {
        if (jPanelSiniestro == null) {
            try {
                jPanelSiniestro = new javax.swing.JPanel();
                jPanelSiniestro.setName("JPanelSiniestro");
                jPanelSiniestro.setBorder(new gnp.ae.presentacion.AqGroupBoxBorder());
                jPanelSiniestro.setLayout(null);
                jPanelSiniestro.setBounds(10, 11, 789, 56);
                getJPanelSiniestro().add(getCabeceraSntro(), getCabeceraSntro().getName());
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return jPanelSiniestro;
    }

    @Override
    public void handleClick(gnp.ae.presentacion.ClickEvent event) {
        try {
            if (event.getSource() == getAqPushButtonGCanc()) {
                cerrar();
            }
        } catch (Exception e) {
            System.out.println("Excepcion  en SVVentanaRescates: handleClick"+e);
        }
    }

    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Loads a claim into the window. The header is switched to mode 2 and refreshed, and the keys
     * are stored in fields. The columns are then defined before the query runs, so the list has
     * its layout when rows are added. The policy-and-dates subpanel is made visible only when both
     * the claim and the coverage are non-null; an exception skips the remaining steps and is
     * printed.
     */
    public void inicializaValores(Ksirgdgs siniestro, String cobertura, String strModoOperac){
        try {
            if (cobertura!=null && siniestro!=null){
                getCabeceraSntro().getSIPanelNumPolizaFechas1().setVisible(true);
            }
            getCabeceraSntro().setMModo((byte) 2);
            getCabeceraSntro().actualizarSiniestro(siniestro);
            strCdsinies = siniestro.getCdsinies();
            strCdmct = cobertura;
            strIndOpera = strModoOperac;
            tablaIniTipo();
            svrMsgBuscaAdicional();
        } catch (Exception e){
            System.out.println("Error en inicializaValores " + e.getMessage());
        }
    }

    private void initConnections() throws java.lang.Exception {
        connPtoP1SetTarget();
    }

    /**
     * Builds the component tree through initConnections, then sets the title and registers this
     * window for Cancel clicks. The last two steps run even if the build throws.
     */
    private void initialize() {
        try {
            setName("SVVentanaCoberturaAdicional");
            setSize(26, 14);
            initConnections();
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
        setDsTitulo("Consulta de coberturas adicionales");
        getAqPushButtonGCanc().addClickListener(this);
    }

    /**
     * Standalone launcher that shows the window in a plain frame and ends the process when the
     * frame closes.
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();

            SVVentanaCoberturaAdicional aSVVentanaCoberturaAdicional = new SVVentanaCoberturaAdicional();
            frame.setContentPane(aSVVentanaCoberturaAdicional);
            frame.setSize(aSVVentanaCoberturaAdicional.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // The insets are known only once the frame is shown, so the frame is then enlarged by
            // them to keep the content area at the window's own size.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
                + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.sv.cliente.SVVentanaCoberturaAdicional");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Looks up the message with the given code in the SV group and shows it in a modal box with an
     * Accept button, then repeats its text on the main frame's status line.
     */
    private void mensaje(int intMensaje) {
        short shtPulsado = 0;
        AqObjMensaje objMsg = new AqObjMensaje(intMensaje, "SV");
        gnp.ae.presentacion.messagebox.AqCajaMensaje msgCaj = new gnp.ae.presentacion.messagebox.AqCajaMensaje(
            gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
        shtPulsado = msgCaj.mostrar(objMsg, AqCtes.ACEPTAR);

        gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(" " + objMsg.getDsMensaje()
            );
    }

    /**
     * Writes the operation mode and the stored coverage key into the request; returns false only
     * if one of those setters throws.
     */
    private boolean svrGenCabecera(Ksvlimvc mensajeIda, String modoOperac) {
        try {
            mensajeIda.setCdoperac(modoOperac);
            mensajeIda.setCdmct(strCdmct);

            return true;
        } catch (Exception e) {
            System.out.println("Excepcion en SVVentanaCoberturaAdicional: svrMsgCabecera"+e);
            return false;
        }

    }

    /**
     * Runs the coverage query: builds the request, sends it through the stub and hands the reply
     * to svrTraBuscaBenef. A failure in the header step or in reply handling is printed and ends
     * the query with the list unchanged.
     */
    private void svrMsgBuscaAdicional() {
        try {
            SVDatosAdicVidaStub stubCalculo = new SVDatosAdicVidaStub();
            Ksvlimvc mensajeIda = new Ksvlimvc();
            Ksvlvmvc  mensajeVta = new Ksvlvmvc();
            if(!svrGenCabecera(mensajeIda, strIndOpera)){
                System.out.println("Error al generar la cabecera del mensaje de consulta");
                return;
            }

            mensajeVta = stubCalculo.consultaCobertura(mensajeIda);
            if(!svrTraBuscaBenef(mensajeVta)){
                System.out.println("Error al asignar los beneficiarios a la lista. Error en mensaje de consulta");
                return;
            }

        } catch (Exception e) {
        }
    }

    /**
     * Checks the reply, then fills the list. A non-zero error code is shown to the user and
     * returns false with no rows added. Otherwise the first getNuocurre rows are rescaled in place
     * and added to the list as one page.
     */
    private boolean svrTraBuscaBenef(Ksvlvmvc mensajeVta) {
        try {
            if (mensajeVta.getCderror() != 0) {
                mensaje(mensajeVta.getCderror());
                return false;
            }
            int intTot = mensajeVta.getNuocurre();
            // the percentage comes as a fraction; shown as 0-100
            for(int intTmp=0;intTmp < intTot; intTmp++){
                // For example, a stored 0.25 becomes 25.0, which the DOUBLE-typed % column from
                // tablaIniTipo then displays.
                mensajeVta.ksvrgmvc[intTmp].setPoinpeor(mensajeVta.ksvrgmvc[intTmp].getPoinpeor()*100);
            }
            // Batch mode is switched on just before the page is added and off again right after.
            getAqListTabla().setBatched(true);
            getAqListTabla().addPagina(mensajeVta.getKsvrgmvc(), mensajeVta.getNuocurre());
            getAqListTabla().setBatched(false);

            return true;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Redefines the list columns as Nombre, %, Importe and a fourth column of width 0 bound to
     * ininciso, then attaches the definition to the list. Sizes, names, fields and types are
     * parallel arrays, so entry i of each describes the same column; e.g. entry 1 is a 60-wide
     * DOUBLE column titled % and read from poinpeor.
     */
    private void tablaIniTipo() {
        try {
            int[] intCol = new int[4];
            intCol[0] = 350;
            intCol[1] = 60;
            intCol[2] = 150;
            intCol[3] = 0;
            getAqDataControlColumns1().setTamanyoColumna(intCol);
            String[] strNcpo = {new String("Nombre"), new String("%"),
                new String("Importe"), new String (" ")};
            getAqDataControlColumns1().setNoColumna(strNcpo);
            String[] strNcon = {new String("dsctotra"), new String("poinpeor"),
                new String("impagado") , new String("ininciso")};
            getAqDataControlColumns1().setNoCampo(strNcon);
            String[] strTdat = {new String("STRING"), new String("DOUBLE"),
                new String("DOUBLE"), new String("STRING")};
            getAqDataControlColumns1().setTiDato(strTdat);
            getAqListTabla().setDataControl(getAqDataControlColumns1());
        } catch (Exception e) {
            System.out.println("Excepción en tablaTipo: "+e);
        }
    }
   /**
    * Returns the array's length; a null array raises a NullPointerException, which is caught and
    * gives 0.
    */
   private int totalEnArreglo(Ksvrgmvc[] arrDatos){
        try{
            return arrDatos.length;
        }catch(Exception e){
            return 0;
        }
    }
}
