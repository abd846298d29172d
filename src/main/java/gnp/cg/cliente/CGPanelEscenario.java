/*
 * Builds a fixed-layout Swing panel with a row of menu buttons above a two-row grid of ten push
 * buttons, and receives their clicks. Each component is created lazily by its own getter and
 * cached in a field, so the first call constructs and configures it and later calls return the
 * same object. Only the no-argument constructor calls initialize, which builds both sub-panels,
 * whose getters create their children, and then registers this panel as click listener.
 * handleClick acts on the first push button alone, opening a test operation in the active
 * scenario. main shows the panel in a frame for manual viewing.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.AqMenuButton;
import gnp.ae.presentacion.AqObjControlEscenario;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class CGPanelEscenario extends JPanel implements ClickListener {

    /**
     * Every component field starts null and is filled by its getter on first call; code should go
     * through the getter, since reading the field directly before initialize has run yields null.
     */
    private AqPushButton ivjbuttonOperacion1 = null;
    private AqPushButton ivjbuttonOperacion10 = null;
    private AqPushButton ivjbuttonOperacion2 = null;
    private AqPushButton ivjbuttonOperacion3 = null;
    private AqPushButton ivjbuttonOperacion4 = null;
    private AqPushButton ivjbuttonOperacion5 = null;
    private AqPushButton ivjbuttonOperacion6 = null;
    private AqPushButton ivjbuttonOperacion7 = null;
    private AqPushButton ivjbuttonOperacion8 = null;
    private AqPushButton ivjbuttonOperacion9 = null;
    private AqMenuButton ivjmenubutton1 = null;
    private AqMenuButton ivjmenubutton2 = null;
    private AqMenuButton ivjmenubutton3 = null;
    private AqMenuButton ivjmenubutton4 = null;
    private AqMenuButton ivjmenubutton5 = null;
    private AqMenuButton ivjmenubutton6 = null;
    private AqMenuButton ivjmenubutton7 = null;
    private AqMenuButton ivjmenubutton8 = null;
    private AqMenuButton ivjmenubutton9 = null;
    private JPanel ivjpanelBotones = null;
    private JPanel ivjpanelMenus = null;

    /**
     * The only constructor that populates the panel: initialize creates all children and wires
     * listeners, sizing the panel to 418 by 97.
     */
    public CGPanelEscenario() {
        super();
        initialize();
    }

    /**
     * This constructor and the two below never call initialize, so the panel they produce has no
     * children, no border and no listeners.
     */
    public CGPanelEscenario(LayoutManager layout) {
        super(layout);
    }

    public CGPanelEscenario(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public CGPanelEscenario(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Forwards the given operation to whichever scenario AqSistema reports as active at call time;
     * this class keeps no reference to the scenario, so it is looked up anew on every call.
     */
    public void devolverOperacion(AqOperacion valor) {
        AqSistema.getEscenarioActivo().abrirOperacion(valor);
    }

    private static void getBuilderData() {
    }

    /**
     * Creates the top-left cell of the button grid. Buttons are 78 by 25 and placed by absolute
     * bounds: columns step by 78 (x = 0, 78, 156, 234, 312) and rows by 25, so buttons 1 to 5 fill
     * y = 0 and 6 to 10 fill y = 25. That gives 5 × 78 = 390 wide and 2 × 25 = 50 high, matching
     * panelBotones exactly.
     */
    private AqPushButton getbuttonOperacion1() {
        if (ivjbuttonOperacion1 == null) {
            try {
                ivjbuttonOperacion1 = new AqPushButton();
                ivjbuttonOperacion1.setName("buttonOperacion1");
                // Style 0 is Font.PLAIN; this is the only push button given an explicit font, the
                // others keep their default.
                ivjbuttonOperacion1.setFont(new java.awt.Font("sansserif", 0, 12));
                ivjbuttonOperacion1.setText("Botón 1");
                ivjbuttonOperacion1.setBounds(0, 0, 78, 25);
            } catch (Throwable ivjExc) {
                // handleException has an empty body, so a failure here is dropped and the getter
                // returns whatever the field holds: null if the constructor threw, otherwise a
                // partly configured button.
                handleException(ivjExc);
            }
        }
        return ivjbuttonOperacion1;
    }

    private AqPushButton getbuttonOperacion10() {
        if (ivjbuttonOperacion10 == null) {
            try {
                ivjbuttonOperacion10 = new AqPushButton();
                ivjbuttonOperacion10.setName("buttonOperacion10");
                ivjbuttonOperacion10.setText("buttonOperacion10");
                // Fifth column of the second row (x 312, y 25), the last cell of the grid.
                ivjbuttonOperacion10.setBounds(312, 25, 78, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonOperacion10;
    }

    private AqPushButton getbuttonOperacion2() {
        if (ivjbuttonOperacion2 == null) {
            try {
                ivjbuttonOperacion2 = new AqPushButton();
                ivjbuttonOperacion2.setName("buttonOperacion2");
                ivjbuttonOperacion2.setText("buttonOperacion2");
                // Second column of the first row.
                ivjbuttonOperacion2.setBounds(78, 0, 78, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonOperacion2;
    }

    private AqPushButton getbuttonOperacion3() {
        if (ivjbuttonOperacion3 == null) {
            try {
                ivjbuttonOperacion3 = new AqPushButton();
                ivjbuttonOperacion3.setName("buttonOperacion3");
                ivjbuttonOperacion3.setText("buttonOperacion3");
                ivjbuttonOperacion3.setBounds(156, 0, 78, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonOperacion3;
    }

    private AqPushButton getbuttonOperacion4() {
        if (ivjbuttonOperacion4 == null) {
            try {
                ivjbuttonOperacion4 = new AqPushButton();
                ivjbuttonOperacion4.setName("buttonOperacion4");
                ivjbuttonOperacion4.setText("buttonOperacion4");
                ivjbuttonOperacion4.setImagenHabilitada("");
                // Fourth column of the first row.
                ivjbuttonOperacion4.setBounds(234, 0, 78, 25);
                ivjbuttonOperacion4.setImagenDeshabilitada("");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonOperacion4;
    }

    private AqPushButton getbuttonOperacion5() {
        if (ivjbuttonOperacion5 == null) {
            try {
                ivjbuttonOperacion5 = new AqPushButton();
                ivjbuttonOperacion5.setName("buttonOperacion5");
                ivjbuttonOperacion5.setText("buttonOperacion5");
                // Fifth column of the first row, the right edge at 312 + 78 = 390.
                ivjbuttonOperacion5.setBounds(312, 0, 78, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonOperacion5;
    }

    private AqPushButton getbuttonOperacion6() {
        if (ivjbuttonOperacion6 == null) {
            try {
                ivjbuttonOperacion6 = new AqPushButton();
                ivjbuttonOperacion6.setName("buttonOperacion6");
                ivjbuttonOperacion6.setText("buttonOperacion6");
                // First column of the second row, directly below button 1.
                ivjbuttonOperacion6.setBounds(0, 25, 78, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonOperacion6;
    }

    private AqPushButton getbuttonOperacion7() {
        if (ivjbuttonOperacion7 == null) {
            try {
                ivjbuttonOperacion7 = new AqPushButton();
                ivjbuttonOperacion7.setName("buttonOperacion7");
                ivjbuttonOperacion7.setText("buttonOperacion7");
                ivjbuttonOperacion7.setBounds(78, 25, 78, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonOperacion7;
    }

    private AqPushButton getbuttonOperacion8() {
        if (ivjbuttonOperacion8 == null) {
            try {
                ivjbuttonOperacion8 = new AqPushButton();
                ivjbuttonOperacion8.setName("buttonOperacion8");
                ivjbuttonOperacion8.setText("buttonOperacion8");
                ivjbuttonOperacion8.setBounds(156, 25, 78, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonOperacion8;
    }

    private AqPushButton getbuttonOperacion9() {
        if (ivjbuttonOperacion9 == null) {
            try {
                ivjbuttonOperacion9 = new AqPushButton();
                ivjbuttonOperacion9.setName("buttonOperacion9");
                ivjbuttonOperacion9.setText("buttonOperacion9");
                ivjbuttonOperacion9.setBounds(234, 25, 78, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonOperacion9;
    }

    /**
     * Menu buttons are 42 by 42 and laid side by side at x = 0, 42, 84, … 336, so nine of them
     * span 9 × 42 = 378, the width of panelMenus.
     */
    private AqMenuButton getmenubutton1() {
        if (ivjmenubutton1 == null) {
            try {
                ivjmenubutton1 = new AqMenuButton();
                ivjmenubutton1.setName("menubutton1");
                ivjmenubutton1.setToolTipText("Estandares");
                ivjmenubutton1.setText("menubutton1");
                ivjmenubutton1.setImagenHabilitada("EstandardTexto.gif");
                ivjmenubutton1.setBounds(0, 0, 42, 42);
                // Overwrites the tooltip set a few lines above, so the one shown is
                // "Presentación".
                ivjmenubutton1.setToolTipText("Presentación");
                // This setFont is called on the enclosing panel, not on the menu button.
                setFont(new java.awt.Font("sansserif", 0, 11));
                // Each option is added with this panel as second argument. handleClick tests only
                // for the first push button, so any other event source reaching it just has the
                // wait cursor reset.
                ivjmenubutton1.addOpcion("Estandares", this);
                ivjmenubutton1.addOpcion("Flujo", this);
                ivjmenubutton1.addOpcion("Grids", this);
                ivjmenubutton1.addOpcion("Listas", this);
                ivjmenubutton1.addOpcion("Lista Vector", this);
                ivjmenubutton1.addOpcion("TIPS", this);
                ivjmenubutton1.addOpcion("Arboles", this);
                ivjmenubutton1.addOpcion("Tabs", this);
                ivjmenubutton1.addOpcion("ComboBox", this);
                ivjmenubutton1.addOpcion("Control Estados", this);
                ivjmenubutton1.addOpcion("Estados campos de entrada", this);
                ivjmenubutton1.addOpcion("Estados componentes", this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjmenubutton1;
    }

    private AqMenuButton getmenubutton2() {
        if (ivjmenubutton2 == null) {
            try {
                ivjmenubutton2 = new AqMenuButton();
                ivjmenubutton2.setName("menubutton2");
                ivjmenubutton2.setToolTipText("Distribucion");
                ivjmenubutton2.setText("menubutton2");
                ivjmenubutton2.setImagenHabilitada("distribucionCar1c.gif");
                // Only the location is set here, unlike menubutton1 and menubutton3, so this
                // button's size is whatever AqMenuButton gives by default.
                ivjmenubutton2.setLocation(42, 0);
                // Replaces the tooltip set earlier; the later value is the one kept.
                ivjmenubutton2.setToolTipText("Distribución");
                ivjmenubutton2.addOpcion("Ejemplo TUXEDO", this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjmenubutton2;
    }

    private AqMenuButton getmenubutton3() {
        if (ivjmenubutton3 == null) {
            try {
                ivjmenubutton3 = new AqMenuButton();
                ivjmenubutton3.setName("menubutton3");
                ivjmenubutton3.setToolTipText("Acceso a Datos");
                ivjmenubutton3.setText("menubutton3");
                ivjmenubutton3.setImagenHabilitada("EstandardTexto.gif");
                // Third slot, x = 2 × 42 = 84.
                ivjmenubutton3.setBounds(84, 0, 42, 42);
                ivjmenubutton3.addOpcion("Generación", this);
                ivjmenubutton3.addOpcion("Datos de Intercambio1", this);
                ivjmenubutton3.addOpcion("Datos de Intercambio2", this);
                ivjmenubutton3.addOpcion("Datos de Intercambio3", this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjmenubutton3;
    }

    private AqMenuButton getmenubutton4() {
        if (ivjmenubutton4 == null) {
            try {
                ivjmenubutton4 = new AqMenuButton();
                ivjmenubutton4.setName("menubutton4");
                ivjmenubutton4.setToolTipText("Rutinas Comunes");
                ivjmenubutton4.setText("menubutton4");
                ivjmenubutton4.setImagenHabilitada("EstandardTexto.gif");
                ivjmenubutton4.setLocation(126, 0);
                // Again sets the font of the enclosing panel rather than of this button, the same
                // font menubutton1 already applied.
                setFont(new java.awt.Font("sansserif", 0, 11));
                ivjmenubutton4.addOpcion("Rutinas", this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjmenubutton4;
    }

    private AqMenuButton getmenubutton5() {
        if (ivjmenubutton5 == null) {
            try {
                ivjmenubutton5 = new AqMenuButton();
                ivjmenubutton5.setName("menubutton5");
                ivjmenubutton5.setToolTipText("Seguridad");
                ivjmenubutton5.setText("menubutton5");
                ivjmenubutton5.setImagenHabilitada("SeguridadDomicilio.gif");
                ivjmenubutton5.setLocation(168, 0);
                // Help text is assigned here; the visible hint comes from the tooltip set above.
                ivjmenubutton5.setHelpText("");
                ivjmenubutton5.addOpcion("Seguridad Escenario", this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjmenubutton5;
    }

    private AqMenuButton getmenubutton6() {
        if (ivjmenubutton6 == null) {
            try {
                ivjmenubutton6 = new AqMenuButton();
                ivjmenubutton6.setName("menubutton6");
                ivjmenubutton6.setToolTipText("");
                ivjmenubutton6.setText("menubutton6");
                ivjmenubutton6.setImagenHabilitada("EstandardTexto.gif");
                ivjmenubutton6.setLocation(210, 0);
                // The tooltip is left empty while the help text is set, the reverse of
                // menubutton5.
                ivjmenubutton6.setHelpText("Entorno");
                ivjmenubutton6.addOpcion("Errores", this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjmenubutton6;
    }

    private AqMenuButton getmenubutton7() {
        if (ivjmenubutton7 == null) {
            try {
                ivjmenubutton7 = new AqMenuButton();
                ivjmenubutton7.setName("menubutton7");
                ivjmenubutton7.setToolTipText("Componentes");
                ivjmenubutton7.setText("menubutton7");
                ivjmenubutton7.setImagenHabilitada("EstandardTexto.gif");
                ivjmenubutton7.setLocation(252, 0);
                ivjmenubutton7.addOpcion("Mantenimiento", this);
                ivjmenubutton7.addOpcion("AltasMasivas", this);
                // Clears the label assigned at the start, so the final text of this button is
                // empty.
                ivjmenubutton7.setText("");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjmenubutton7;
    }

    /**
     * Has no image and no tooltip set; it carries seven options, the most after menubutton1.
     */
    private AqMenuButton getmenubutton8() {
        if (ivjmenubutton8 == null) {
            try {
                ivjmenubutton8 = new AqMenuButton();
                ivjmenubutton8.setName("menubutton8");
                ivjmenubutton8.setText("");
                ivjmenubutton8.setLocation(294, 0);
                ivjmenubutton8.addOpcion("Errores", this);
                ivjmenubutton8.addOpcion("Errores por Aplicación", this);
                ivjmenubutton8.addOpcion("Usuarios", this);
                ivjmenubutton8.addOpcion("Grupo Perfiles", this);
                ivjmenubutton8.addOpcion("Perfiles", this);
                ivjmenubutton8.addOpcion("Multiidioma", this);
                ivjmenubutton8.addOpcion("Valores por defecto", this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjmenubutton8;
    }

    /**
     * Has no options and, unlike menu buttons 1 to 8, initialize does not register this panel as
     * its click listener.
     */
    private AqMenuButton getmenubutton9() {
        if (ivjmenubutton9 == null) {
            try {
                ivjmenubutton9 = new AqMenuButton();
                ivjmenubutton9.setName("menubutton9");
                ivjmenubutton9.setText("");
                ivjmenubutton9.setImagenHabilitada("");
                ivjmenubutton9.setLocation(336, 0);
                ivjmenubutton9.setImagenDeshabilitada("");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjmenubutton9;
    }

    /**
     * Holds the push-button grid. A null layout means each child keeps the bounds set in its
     * getter and nothing is resized.
     */
    private JPanel getpanelBotones() {
        if (ivjpanelBotones == null) {
            try {
                ivjpanelBotones = new JPanel();
                ivjpanelBotones.setName("panelBotones");
                ivjpanelBotones.setLayout(null);
                // Placed at y = 44, directly below panelMenus, which starts at y = 2 and is 42
                // high; its bottom at 94 stays within the 97-pixel parent.
                ivjpanelBotones.setBounds(14, 44, 390, 50);
                // The field was assigned above, so these nested getpanelBotones calls return that
                // same panel instead of recursing.
                getpanelBotones().add(getbuttonOperacion1(), getbuttonOperacion1().getName());
                getpanelBotones().add(getbuttonOperacion2(), getbuttonOperacion2().getName());
                getpanelBotones().add(getbuttonOperacion3(), getbuttonOperacion3().getName());
                getpanelBotones().add(getbuttonOperacion4(), getbuttonOperacion4().getName());
                getpanelBotones().add(getbuttonOperacion6(), getbuttonOperacion6().getName());
                getpanelBotones().add(getbuttonOperacion7(), getbuttonOperacion7().getName());
                getpanelBotones().add(getbuttonOperacion8(), getbuttonOperacion8().getName());
                getpanelBotones().add(getbuttonOperacion9(), getbuttonOperacion9().getName());
                getpanelBotones().add(getbuttonOperacion10(), getbuttonOperacion10().getName());
                getpanelBotones().add(getbuttonOperacion5(), getbuttonOperacion5().getName());
                // The object is built over the filled panel and not stored, so any effect it has
                // comes from its constructor.
                new AqObjControlEscenario(ivjpanelBotones);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelBotones;
    }

    /**
     * Holds the menu-button row, also with a null layout so children keep their own positions.
     */
    private JPanel getpanelMenus() {
        if (ivjpanelMenus == null) {
            try {
                ivjpanelMenus = new JPanel();
                ivjpanelMenus.setName("panelMenus");
                ivjpanelMenus.setLayout(null);
                ivjpanelMenus.setBounds(14, 2, 378, 42);
                // menubutton3 is added last, after 9, though its slot at x = 84 lies between 2 and
                // 4; with fixed positions the add order does not change where it appears.
                getpanelMenus().add(getmenubutton1(), getmenubutton1().getName());
                getpanelMenus().add(getmenubutton2(), getmenubutton2().getName());
                getpanelMenus().add(getmenubutton4(), getmenubutton4().getName());
                getpanelMenus().add(getmenubutton5(), getmenubutton5().getName());
                getpanelMenus().add(getmenubutton6(), getmenubutton6().getName());
                getpanelMenus().add(getmenubutton7(), getmenubutton7().getName());
                getpanelMenus().add(getmenubutton8(), getmenubutton8().getName());
                getpanelMenus().add(getmenubutton9(), getmenubutton9().getName());
                getpanelMenus().add(getmenubutton3(), getmenubutton3().getName());
                // As with panelBotones, the control object is created over the filled panel and
                // discarded.
                new AqObjControlEscenario(ivjpanelMenus);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelMenus;
    }

    /**
     * Compares the event source by identity with the cached first button; since
     * getbuttonOperacion1 returns the existing instance, only clicks on that exact object match.
     */
    public void handleClick(ClickEvent event) {
        try {
            if (event.getSource() == getbuttonOperacion1()) {
                // A new operation object is created on every click, so repeated clicks each open a
                // fresh one.
                CGOperacionVentanaPrueba VentanaPrueba =  new CGOperacionVentanaPrueba();
                AqSistema.getEscenarioActivo().abrirOperacion(VentanaPrueba);
            }
            // Runs for every click, whatever its source, restoring the normal cursor on the main
            // frame window.
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        } catch (Exception e) {
            // Only Exception is caught and it is printed to standard output; Errors still
            // propagate to the caller.
            System.out.println("Excepción: "+e);
        }
    }

    private void handleException(Throwable exception) {
    }

    /**
     * Order matters: the two panels are added first, and their getters create every button, so the
     * listener calls that follow get back already-built objects rather than new ones. Buttons are
     * laid out with absolute coordinates inside a border, in a 418 by 97 area.
     */
    private void initialize() {
        setName("AqPanelEscenarioPrueba");
        setBorder(new EtchedBorder());
        setLayout(null);
        setSize(418, 97);
        // The getter runs before getName, so the name is that of the panel just created,
        // "panelMenus".
        add(getpanelMenus(), getpanelMenus().getName());
        add(getpanelBotones(), getpanelBotones().getName());
        // All ten push buttons report to handleClick, but only the first one triggers an action
        // there.
        getbuttonOperacion1().addClickListener(this);
        getbuttonOperacion2().addClickListener(this);
        getbuttonOperacion3().addClickListener(this);
        getbuttonOperacion4().addClickListener(this);
        getbuttonOperacion5().addClickListener(this);
        getbuttonOperacion6().addClickListener(this);
        getbuttonOperacion7().addClickListener(this);
        getbuttonOperacion8().addClickListener(this);
        getbuttonOperacion9().addClickListener(this);
        getbuttonOperacion10().addClickListener(this);
        // Menu buttons 1 to 8 are registered; menubutton9 is left without this listener.
        getmenubutton1().addClickListener(this);
        getmenubutton2().addClickListener(this);
        getmenubutton3().addClickListener(this);
        getmenubutton4().addClickListener(this);
        getmenubutton5().addClickListener(this);
        getmenubutton6().addClickListener(this);
        getmenubutton7().addClickListener(this);
        getmenubutton8().addClickListener(this);
    }

    /**
     * Opens the panel in a bare frame for viewing. The content pane uses BorderLayout, so the
     * "Center" constraint stretches the panel to fill the frame.
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            CGPanelEscenario aCGPanelEscenario;
            frame.getContentPane().add("Center", aCGPanelEscenario = new CGPanelEscenario());
            // The frame takes the panel's 418 by 97 size; because that size includes the window
            // decorations, the area left for the panel is smaller.
            frame.setSize(aCGPanelEscenario.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            // The message goes to standard error while the stack trace goes to standard output.
            exception.printStackTrace(System.out);
        }
    }
}
