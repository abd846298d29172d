/*
 * Test window that sets the client-area filiation value held by AqSistema, either from typed text
 * or from one of three hard-coded values. The no-argument constructor runs initialize, which
 * installs a null-layout panel as the work area and registers the window as click listener on four
 * buttons. Every component is built lazily by a getter and cached in its field. handleClick then
 * maps the clicked button to the value passed to AqSistema.setAreaClienteCdFiliacion. A main
 * method can host the window inside a plain JFrame for standalone runs.
 */
package gnp.ce.cliente;

import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

public class CEVentanaPruebasAC extends AqVentana implements ClickListener, STInterfazBotonesGlobales{
    private javax.swing.JPanel ivjJPanel1;
    private AqPushButton ivjAqPushButton1 = null;
    private AqTextField ivjAqTextField1 = null;
    private STBotonesGlobales ivjSTBotonesGlobales1 = null;
    private AqPushButton ivjAqPushButton11 = null;
    private AqPushButton ivjAqPushButton12 = null;
    private AqPushButton ivjAqPushButton13 = null;
    
    /**
     * CEVentanaPruebas opens the window through this constructor, and the call to initialize here
     * is what builds its panel and listeners.
     */
    public CEVentanaPruebasAC() {
        super();
        initialize();
    }
    
    public CEVentanaPruebasAC(String strIcono) {
        super(strIcono);
    }
    
    /**
     * Los botones globales no realizan ninguna accion en esta ventana.
     */   
    public void botonGlobalPulsado(short botonpulsado) {
        ;
    }
    
    /**
     * connPtoP1SetTarget: (JPanel1.this --> panelPrincipal.areaTrabajo)
     */
    private void connPtoP1SetTarget() {
        /* Set the target from the source */
        try {
            // Setting the work area triggers getJPanel1, which creates the text field, the four
            // buttons and the global buttons component.
            setAreaTrabajo(getJPanel1());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    private static void getBuilderData() {
    }
    
    private javax.swing.JPanel getJPanel1() {
        // The field is assigned before the add calls, so the nested getJPanel1 calls return this
        // same panel rather than recursing.
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                // Unlike the panel in CEVentanaPruebas, which starts at (120, 169), this one sits
                // at the origin with the same 800 by 432 size.
                ivjJPanel1.setBounds(0, 0, 800, 432);
                getJPanel1().add(getAqTextField1(), getAqTextField1().getName());
                getJPanel1().add(getAqPushButton1(), getAqPushButton1().getName());
                getJPanel1().add(getSTBotonesGlobales1(), getSTBotonesGlobales1().getName());
                getJPanel1().add(getAqPushButton11(), getAqPushButton11().getName());
                getJPanel1().add(getAqPushButton12(), getAqPushButton12().getName());
                getJPanel1().add(getAqPushButton13(), getAqPushButton13().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }
    
    public void handleClick(ClickEvent event) {
        // Buttons are compared with equals against the cached instances. The first button passes
        // the text field content as typed, with no trimming or format check, and the other three
        // pass fixed ten-digit strings.
        if(event.getSource().equals(getAqPushButton1())){
            gnp.ae.presentacion.ventanaMarco.AqSistema.setAreaClienteCdFiliacion(getAqTextField1().getText());
        }else if(event.getSource().equals(getAqPushButton11())){
            gnp.ae.presentacion.ventanaMarco.AqSistema.setAreaClienteCdFiliacion("0004196594");
        }else if(event.getSource().equals(getAqPushButton12())){
            gnp.ae.presentacion.ventanaMarco.AqSistema.setAreaClienteCdFiliacion("0004196592");
        }else if(event.getSource().equals(getAqPushButton13())){
            gnp.ae.presentacion.ventanaMarco.AqSistema.setAreaClienteCdFiliacion("0004218176");
        }
    }
    
    /**
     * Las excepciones se ignoran.
     */
    private void handleException(java.lang.Throwable exception) {
    }
    
    /**
     *@exception        java.lang.Exception Any exception is thrown
     */
    private void initConnections() throws java.lang.Exception {
        connPtoP1SetTarget();
    }
    
    private void initialize() {
        try {
            setName("CEVentanaPruebasAC");
            setSize(160, 120);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Listeners are added outside the try, so they register even if installing the work area
        // failed; the global buttons component is not registered here.
        this.getAqPushButton1().addClickListener(this);
        this.getAqPushButton11().addClickListener(this);
        this.getAqPushButton12().addClickListener(this);
        this.getAqPushButton13().addClickListener(this);
    }
    
    
    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        // The frame copies its size from the window, which is 160 by 120 after initialize.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            CEVentanaPruebasAC aCEVentanaPruebasAC = new CEVentanaPruebasAC();
            // "Center" is used as the constraint for the content pane's default BorderLayout, so
            // the window fills the frame's central region.
            frame.getContentPane().add("Center", aCEVentanaPruebasAC);
            frame.setSize(aCEVentanaPruebasAC.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.ce.pruebas.CEVentanaPruebasAC");
            // The stack trace goes to standard output, while the message above goes to standard
            // error.
            exception.printStackTrace(System.out);
        }
    }
    
    /**
     * Devuelve la propiedad AqPushButton1
     *@return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButton1() {
        if (ivjAqPushButton1 == null) {
            try {
                ivjAqPushButton1 = new AqPushButton();
                ivjAqPushButton1.setName("AqPushButton1");
                ivjAqPushButton1.setText("");
                // This unlabeled 21 by 21 button sits at (321, 146), just right of the text field
                // at (190, 144), and its click reads that field.
                ivjAqPushButton1.setBounds(321, 146, 21, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButton1;
    }
    
    /**
     * Devuelve la propiedad AqPushButton11
     *@return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButton11() {
        if (ivjAqPushButton11 == null) {
            try {
                ivjAqPushButton11 = new AqPushButton();
                ivjAqPushButton11.setName("AqPushButton11");
                // The T, M and C buttons run along y 188 at x 194, 233 and 275, each 21 by 21,
                // below the text field.
                ivjAqPushButton11.setText("T");
                ivjAqPushButton11.setBounds(194, 188, 21, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButton11;
    }
    
    /**
     * Devuelve la propiedad AqPushButton12
     *@return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButton12() {
        if (ivjAqPushButton12 == null) {
            try {
                ivjAqPushButton12 = new AqPushButton();
                ivjAqPushButton12.setName("AqPushButton12");
                ivjAqPushButton12.setText("M");
                ivjAqPushButton12.setBounds(233, 188, 21, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButton12;
    }
    
    /**
     * Devuelve la propiedad AqPushButton13
     *@return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButton13() {
        if (ivjAqPushButton13 == null) {
            try {
                ivjAqPushButton13 = new AqPushButton();
                ivjAqPushButton13.setName("AqPushButton13");
                ivjAqPushButton13.setText("C");
                ivjAqPushButton13.setBounds(275, 188, 21, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButton13;
    }
    
    /**
     * Devuelve la propiedad AqTextField1
     *@return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextField1() {
        if (ivjAqTextField1 == null) {
            try {
                // The field's text is read on each click of the unlabeled button, not stored by
                // this window.
                ivjAqTextField1 = new AqTextField();
                ivjAqTextField1.setName("AqTextField1");
                ivjAqTextField1.setLocation(190, 144);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextField1;
    }
    
    /**
     * Devuelve la propiedad STBotonesGlobales1
     *@return gnp.st.componentes.STBotonesGlobales
     */
    private STBotonesGlobales getSTBotonesGlobales1() {
        if (ivjSTBotonesGlobales1 == null) {
            try {
                ivjSTBotonesGlobales1 = new STBotonesGlobales();
                ivjSTBotonesGlobales1.setName("STBotonesGlobales1");
                // At (624, 405) the global buttons lie near the lower-right edge of the 800 by 432
                // panel.
                ivjSTBotonesGlobales1.setLocation(624, 405);
                ivjSTBotonesGlobales1.setModo ('C');
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSTBotonesGlobales1;
    }
    
}
