/*
 * Starts the program once per JVM and drives it through its Swing components from the test thread.
 * Reads and waits run on the event thread through enEDT and esperar, while clicks are queued with
 * invokeLater so that a modal dialog they open cannot block the test. mensajes then polls for new
 * modal dialogs, records their text and answers them until the program has been quiet for three
 * polls. The CICS requests the program sends are read back from JavaGateway.RECEIVED, and EBCDIC
 * helpers decode and build their application areas.
 */
package gnp;

import gnp.ae.presentacion.AqMenuButtonOperacion;
import gnp.ae.presentacion.AqMenuItemOperacion;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTextPassword;
import gnp.ae.presentacion.AqToggleButtonEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.presentacion.ventanaMarco.AqVentanaLogin;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;

/**
 * The program as a user drives it, started once for the whole test run: Info2000's main, the login
 * window filled in and accepted (environment DES, security N: no host needed to log in), then the
 * scenarios and their operation menus of the main window. Actions are clicks on the program's own
 * buttons and menu items; the message boxes they show are read and answered with their first
 * button.
 */
public final class Programa {
    /**
     * Set only after the whole start has succeeded, so a start that throws is run again by the
     * next call.
     */
    private static boolean iniciado;
    /** Menu item of each operation class, with the scenario button that shows it. */
    private static final Map<String, Object[]> operaciones = new LinkedHashMap<>();

    private Programa() {
    }

    public static synchronized void iniciar() throws Exception {
        if (iniciado)
            return;
        // Every permission is granted; only System.exit is checked.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission p) {
            }

            /** The program's own code may not end the test run; the test runner may. */
            @Override
            public void checkExit(int status) {
                // Any frame from a gnp. class other than gnp.Programa vetoes the exit, and that
                // includes test classes in package gnp such as OperacionesTest.
                for (StackTraceElement e : Thread.currentThread().getStackTrace())
                    if (e.getClassName().startsWith("gnp.") && !e.getClassName().startsWith("gnp.Programa"))
                        throw new SecurityException("System.exit(" + status + ")");
            }
        });
        Info2000.main(new String[] {"0001", "ES", "DES", "N", "AE", "icons", "help", "localhost", "CTG"});
        // The login window is awaited for up to 20 s.
        AqVentanaLogin login = esperar(() -> ventana(AqVentanaLogin.class));
        enEDT(() -> {
            // The first text field and the first password field, in component order, are taken as
            // user and password.
            buscar(login, AqTextField.class).get(0).setText("USUARIO1");
            buscar(login, AqTextPassword.class).get(0).setText("CLAVE");
            // Aceptar is enabled directly, so the click is not lost whether or not the typed text
            // has enabled it.
            boton(login, "Aceptar").setEnabled(true);
            return null;
        });
        pulsar(boton(login, "Aceptar"));
        // Waits until the main frame exists and is showing before the scenarios are read.
        esperar(() -> AqSistema.getVentanaMarco() != null && AqSistema.getVentanaMarco().isShowing() ? Boolean.TRUE : null);
        // Each scenario is pressed so that its operation menus are built, and every enabled
        // operation item is then recorded with that scenario; putIfAbsent keeps the first scenario
        // for an operation that several scenarios offer.
        for (AqToggleButtonEscenario escenario : enEDT(() -> buscar(ventana(gnp.ae.presentacion.ventanaMarco.AqVentanaEscenarios.class), AqToggleButtonEscenario.class))) {
            pulsar(escenario);
            enEDT(() -> {
                // Items come from the component popup menu when there is one, and otherwise from
                // the private popup that elementos reads.
                for (AqMenuButtonOperacion menu : buscar(AqSistema.getVentanaMarco(), AqMenuButtonOperacion.class))
                    for (Component c : menu.getComponentPopupMenu() == null ? elementos(menu) : menu.getComponentPopupMenu().getComponents())
                        if (c instanceof AqMenuItemOperacion && c.isEnabled())
                            operaciones.putIfAbsent(clase((AqMenuItemOperacion) c), new Object[] {escenario, c});
                return null;
            });
        }
        iniciado = true;
    }

    private static Component[] elementos(AqMenuButtonOperacion menu) throws Exception {
        // This reflects on a private method, so renaming getPopupDesplegable breaks the start with
        // NoSuchMethodException.
        java.lang.reflect.Method m = gnp.ae.presentacion.AqMenuButton.class.getDeclaredMethod("getPopupDesplegable");
        m.setAccessible(true);
        return ((Container) m.invoke(menu)).getComponents();
    }

    private static String clase(AqMenuItemOperacion item) throws Exception {
        // The private claseJava field names the operation class; renaming it gives
        // NoSuchFieldException.
        Field f = AqMenuItemOperacion.class.getDeclaredField("claseJava");
        f.setAccessible(true);
        return (String) f.get(item);
    }

    /** The operation classes the menus offer, in menu order. */
    public static List<String> operaciones() throws Exception {
        iniciar();
        // Returns a copy, so callers cannot change the recorded menus.
        return new ArrayList<>(operaciones.keySet());
    }

    /**
     * Opens the operation as its menu item does (its scenario first) and returns the messages it
     * showed; its window is then {@link #ventana()}.
     */
    public static List<String> abrir(String claseOperacion) throws Exception {
        iniciar();
        Object[] o = operaciones.get(claseOperacion);
        if (o == null) {
            // No scenario row of TCodigoKAETEOS offers it: a menu item of its own, in the first scenario.
            AbstractButton primero = buscar(ventana(gnp.ae.presentacion.ventanaMarco.AqVentanaEscenarios.class), AqToggleButtonEscenario.class).get(0);
            // The item is created on the event thread and belongs to no menu; it is clicked
            // directly.
            o = new Object[] {primero, enEDT(() -> new AqMenuItemOperacion(claseOperacion, "0", claseOperacion, ""))};
        }
        // A scenario that is already selected is not pressed again, since pressing a selected
        // toggle button may switch it off.
        if (!((AbstractButton) o[0]).isSelected())
            pulsar((AbstractButton) o[0]);
        return pulsar((AbstractButton) o[1]);
    }

    /** The window of the active operation, or null. */
    public static AqVentana ventana() throws Exception {
        // Running inside enEDT means the read sees the state after the events already queued have
        // run.
        return enEDT(() -> AqSistema.getOperacionActiva() == null ? null : AqSistema.getOperacionActiva().getVentanaActiva());
    }

    /** Closes the active operation with all its windows, as its close button does. */
    public static void cerrar() throws Exception {
        // Windows already open are remembered, so only the dialogs raised by the closing are
        // answered.
        Set<Window> antes = enEDT(() -> new HashSet<>(List.of(Window.getWindows())));
        // The close is queued rather than waited for, because a modal dialog raised while closing
        // would block invokeAndWait until answered, and mensajes answers it on this thread.
        SwingUtilities.invokeLater(() -> {
            AqOperacion op = AqSistema.getOperacionActiva();
            if (op != null && op.getVentanaPrincipal() != null)
                op.cerrarVentana(op.getVentanaPrincipal());
        });
        mensajes(antes);
    }

    /** Forgets the requests the CICS stand-in has received so far. */
    public static void olvidarPeticiones() {
        // Call this before the action whose requests are to be checked; servicios and peticion
        // read everything received since.
        com.ibm.ctg.client.JavaGateway.RECEIVED.clear();
    }

    /**
     * The services the CICS stand-in has been called for since the last olvidarPeticiones, in
     * order: the service name of each KAELM001 request's architecture area (EBCDIC).
     */
    public static List<String> servicios() {
        List<String> r = new ArrayList<>();
        // The list is iterated under its own lock. Requests are matched by the eight EBCDIC bytes
        // at offset 55, and a length of 63 (55 + 8) is the least that holds them.
        synchronized (com.ibm.ctg.client.JavaGateway.RECEIVED) {
            for (com.ibm.ctg.client.ECIRequest e : com.ibm.ctg.client.JavaGateway.RECEIVED)
                if (e.Commarea != null && e.Commarea.length >= 63)
                    r.add(new String(e.Commarea, 55, 8, java.nio.charset.Charset.forName("IBM037")).trim());
        }
        return r;
    }

    /**
     * The application area (after the 128-byte architecture area) of the last request the CICS
     * stand-in received for the service.
     */
    public static byte[] peticion(String servicio) {
        byte[] r = null;
        synchronized (com.ibm.ctg.client.JavaGateway.RECEIVED) {
            // Later matches overwrite earlier ones, so the last request for the service wins; a
            // commarea of exactly 128 bytes gives an empty area.
            for (com.ibm.ctg.client.ECIRequest e : com.ibm.ctg.client.JavaGateway.RECEIVED)
                if (e.Commarea != null && e.Commarea.length >= 128 && servicio.equals(new String(e.Commarea, 55, 8, java.nio.charset.Charset.forName("IBM037")).trim()))
                    r = java.util.Arrays.copyOfRange(e.Commarea, 128, e.Commarea.length);
        }
        // The error lists every service seen, to show what was called instead.
        if (r == null)
            throw new AssertionError("no request for " + servicio + " in " + servicios());
        return r;
    }

    /** The last request the CICS stand-in received: its transaction (Transid) and whole commarea. */
    public static com.ibm.ctg.client.ECIRequest ultima() {
        synchronized (com.ibm.ctg.client.JavaGateway.RECEIVED) {
            List<com.ibm.ctg.client.ECIRequest> r = com.ibm.ctg.client.JavaGateway.RECEIVED;
            // An empty list makes get(-1) throw IndexOutOfBoundsException.
            return r.get(r.size() - 1);
        }
    }

    /** The EBCDIC text at that offset of an application area, trimmed. */
    public static String texto(byte[] area, int pos, int tam) {
        // trim drops the space padding of fixed-width fields, and any leading spaces too.
        return new String(area, pos, tam, java.nio.charset.Charset.forName("IBM037")).trim();
    }

    /** The bytes at that offset of an application area in hexadecimal (packed decimals: "00012C"). */
    public static String empaquetado(byte[] area, int pos, int tam) {
        StringBuilder t = new StringBuilder();
        for (int i = 0; i < tam; i++)
            t.append(String.format("%02X", area[pos + i] & 0xFF));
        return t.toString();
    }

    /** Writes the text in EBCDIC into an application area at that offset. */
    public static void poner(byte[] area, int pos, String texto) {
        byte[] b = texto.getBytes(java.nio.charset.Charset.forName("IBM037"));
        // Only the text's own bytes are written, with no padding to a field width, and text that
        // runs past the end of the array throws IndexOutOfBoundsException.
        System.arraycopy(b, 0, area, pos, b.length);
    }

    /** Writes the packed decimal given in hexadecimal (for example "002C") at that offset. */
    public static void empaquetar(byte[] area, int pos, String hex) {
        // Two hex digits make one byte: "002C" writes 0x00 and then 0x2C, and an odd last digit is
        // ignored.
        for (int i = 0; i < hex.length() / 2; i++)
            area[pos + i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    }

    /** The component of c with that name, the showing one first. */
    public static <T extends Component> T campo(Container c, String nombre) {
        Component r = null;
        // The first match is kept unless a later one is showing while it is not, so a hidden field
        // is returned when no showing one has the name.
        for (Component h : buscar(c, Component.class))
            if (nombre.equals(h.getName()) && (r == null || h.isShowing() && !r.isShowing()))
                r = h;
        if (r == null)
            throw new AssertionError("no " + nombre);
        @SuppressWarnings("unchecked")
        T t = (T) r;
        return t;
    }

    /**
     * Enters the value into the named field of c (a text, or a typed value such as a Calendar) and
     * leaves the field, as a user does.
     */
    public static void escribir(Container c, String nombre, Object valor) throws Exception {
        JTextComponent f = campo(c, nombre);
        enEDT(() -> {
            // Focus is simulated by calling the listeners directly, so no real focus change or
            // window activation is needed.
            foco(f, java.awt.event.FocusEvent.FOCUS_GAINED);
            if (valor instanceof String)
                f.setText((String) valor);
            try {
                // For a String both setText and setValue run. setValue is found only as a public
                // method, and any failure of it is swallowed, including an exception it throws.
                f.getClass().getMethod("setValue", Object.class).invoke(f, valor);
            } catch (ReflectiveOperationException e) {
                // a plain text field holds its text only; a number field takes its text when left
            }
            foco(f, java.awt.event.FocusEvent.FOCUS_LOST);
            return null;
        });
    }

    /** Tells the field's focus listeners it gained or lost the focus. */
    private static void foco(Component f, int id) {
        for (java.awt.event.FocusListener l : f.getFocusListeners())
            try {
                if (id == java.awt.event.FocusEvent.FOCUS_GAINED)
                    l.focusGained(new java.awt.event.FocusEvent(f, id));
                else
                    l.focusLost(new java.awt.event.FocusEvent(f, id));
            } catch (RuntimeException e) {
                // as on the event thread: printed, and the program goes on
                e.printStackTrace();
            }
    }

    /** Chooses the combo's item at that index, as a user does; returns the messages the choice showed. */
    public static List<String> elegir(javax.swing.JComboBox<?> combo, int indice) throws Exception {
        // A throwaway button carries the choice so that it goes through pulsar: queued on the
        // event thread, with its dialogs answered and returned.
        javax.swing.JButton b = new javax.swing.JButton();
        b.addActionListener(e -> combo.setSelectedIndex(indice));
        return pulsar(b);
    }

    /** Clicks the active window's button with that text, tooltip or name; returns the messages shown. */
    public static List<String> pulsar(String boton) throws Exception {
        AbstractButton b = boton(ventana(), boton);
        if (b == null)
            throw new AssertionError("no button " + boton);
        return pulsar(b);
    }

    /** Clicks the button and returns the texts of the message boxes that the click showed. */
    public static List<String> pulsar(AbstractButton boton) throws Exception {
        // The program ignores a click on its buttons within 500 ms of the last one it handled.
        while (System.currentTimeMillis() < AqSistema.getLapsoTranscurrido() + 600)
            Thread.sleep(50);
        // Windows open before the click are excluded, so a dialog already showing is not answered
        // again.
        Set<Window> antes = enEDT(() -> new HashSet<>(List.of(Window.getWindows())));
        // doClick is queued and not waited for, because a modal dialog it opens would hold the
        // event thread until answered.
        SwingUtilities.invokeLater(boton::doClick);
        return mensajes(antes);
    }

    /** Waits until the program is idle, answering each new modal dialog with its first button. */
    private static List<String> mensajes(Set<Window> antes) throws Exception {
        List<String> textos = new ArrayList<>();
        // Gives up after 60 s without failing and returns whatever texts were read.
        long fin = System.currentTimeMillis() + 60000;
        int quietos = 0;
        // Idle means three polls in a row with no new modal dialog and an event thread that
        // answered; any dialog resets the count.
        while (quietos < 3 && System.currentTimeMillis() < fin) {
            Thread.sleep(50);
            Dialog d = null;
            // When several new dialogs are showing, the last one that Window.getWindows lists is
            // answered first.
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && ((Dialog) w).isModal() && w.isShowing() && !antes.contains(w))
                    d = (Dialog) w;
            if (d == null) {
                quietos = reactivo() ? quietos + 1 : 0;
                continue;
            }
            quietos = 0;
            StringBuilder t = new StringBuilder();
            // Labels come first and then text components, joined by single spaces, with blank
            // texts skipped.
            for (JLabel l : buscar(d, JLabel.class))
                if (l.getText() != null && !l.getText().isBlank())
                    t.append(t.length() > 0 ? " " : "").append(l.getText().trim());
            for (JTextComponent l : buscar(d, JTextComponent.class))
                if (!l.getText().isBlank())
                    t.append(t.length() > 0 ? " " : "").append(l.getText().trim());
            textos.add(t.toString());
            Dialog dialogo = d;
            AbstractButton primero = null;
            // The first showing, enabled button in component order is the one clicked.
            for (AbstractButton b : buscar(d, AbstractButton.class))
                if (b.isShowing() && b.isEnabled() && primero == null)
                    primero = b;
            AbstractButton b = primero;
            // A dialog that the click did not close is disposed, so the loop never gets stuck on
            // it.
            SwingUtilities.invokeLater(() -> {
                if (b != null)
                    b.doClick();
                if (dialogo.isShowing())
                    dialogo.dispose();
            });
            // The pause lets the dialog go before the next scan, which would otherwise find it
            // again.
            Thread.sleep(150);
        }
        return textos;
    }

    /** True when the event thread answers within a second. */
    private static boolean reactivo() throws Exception {
        Object[] hecho = new Object[1];
        // 50 polls of 20 ms make the one second, and an event thread that stays busy that long
        // leaves the flag unset, which resets the idle count.
        SwingUtilities.invokeLater(() -> hecho[0] = Boolean.TRUE);
        for (int i = 0; i < 50 && hecho[0] == null; i++)
            Thread.sleep(20);
        return hecho[0] != null;
    }

    /** The first showing window of that class, or null. */
    public static <T extends Window> T ventana(Class<T> tipo) {
        // The order of Window.getWindows decides which of several showing windows is returned.
        for (Window w : Window.getWindows())
            if (tipo.isInstance(w) && w.isShowing())
                return tipo.cast(w);
        return null;
    }

    /** Every component of that class inside c, in order. */
    public static <T> List<T> buscar(Container c, Class<T> tipo) {
        List<T> r = new ArrayList<>();
        // The search is depth-first, with a container before its children, so results follow the
        // component tree.
        for (Component h : c.getComponents()) {
            if (tipo.isInstance(h))
                r.add(tipo.cast(h));
            if (h instanceof Container)
                r.addAll(buscar((Container) h, tipo));
        }
        return r;
    }

    /** The button of c with that text, tooltip or name, or null. */
    public static AbstractButton boton(Container c, String texto) {
        // The first button in that order matching the text, tooltip or name wins.
        for (AbstractButton b : buscar(c, AbstractButton.class))
            if (texto.equals(b.getText()) || texto.equals(b.getToolTipText()) || texto.equals(b.getName()))
                return b;
        return null;
    }

    public static <T> T enEDT(Callable<T> accion) throws Exception {
        Object[] r = new Object[1];
        Exception[] e = new Exception[1];
        // invokeAndWait runs the action after events already queued, and it cannot be called from
        // the event thread itself, where it throws an Error.
        SwingUtilities.invokeAndWait(() -> {
            try {
                r[0] = accion.call();
            } catch (Exception ex) {
                e[0] = ex;
            }
        });
        // An exception thrown by the action is rethrown here, on the calling thread.
        if (e[0] != null)
            throw e[0];
        @SuppressWarnings("unchecked")
        T t = (T) r[0];
        return t;
    }

    /** Waits up to 20 s for a non-null answer, asked on the event thread. */
    public static <T> T esperar(Callable<T> condicion) throws Exception {
        // Polls every 100 ms and evaluates the condition on the event thread each time;
        // Boolean.FALSE counts as an answer, and only null means keep waiting.
        long fin = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < fin) {
            T t = enEDT(condicion);
            if (t != null)
                return t;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Answers each file chooser the program opens with the file, as a user does, until the
     * returned handle is closed.
     */
    public static AutoCloseable elegirArchivo(java.io.File archivo) {
        // While registered, the listener sees every window the program opens and approves each
        // file chooser inside it.
        java.awt.event.AWTEventListener elegir = e -> {
            if (e.getID() == java.awt.event.WindowEvent.WINDOW_OPENED)
                for (javax.swing.JFileChooser c : buscar((Window) e.getSource(), javax.swing.JFileChooser.class)) {
                    c.setSelectedFile(archivo);
                    c.approveSelection();
                }
        };
        java.awt.Toolkit.getDefaultToolkit().addAWTEventListener(elegir, java.awt.AWTEvent.WINDOW_EVENT_MASK);
        // Closing the handle removes the listener; until then every chooser is answered with the
        // same file.
        return () -> java.awt.Toolkit.getDefaultToolkit().removeAWTEventListener(elegir);
    }

    /** An FTP server on this machine's loopback, on a free port, with that user (home "/"); not started. */
    public static FakeFtpServer servidorFtp(String usuario, String clave) {
        FakeFtpServer servidor = new FakeFtpServer() {
            {
                // The instance initialiser sets serverSocketFactory so the server binds only the
                // loopback address, with a backlog of 50.
                serverSocketFactory = p -> new ServerSocket(p, 50, InetAddress.getLoopbackAddress());
            }
        };
        // Port 0 lets the system choose a free port when the server starts.
        servidor.setServerControlPort(0);
        servidor.addUserAccount(new UserAccount(usuario, clave, "/"));
        return servidor;
    }
}
