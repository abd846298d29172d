/*
 * Dialog for adding a free-text block to a document: the user types text, and Aceptar sends it to
 * the server as a document variable and then adds a paragraph that holds it. The flow is
 * handleClick → ejecutarServicioAnyadir → altaParrafo. altaParrafo builds an MCRegistro13 from the
 * paragraph request, closes the dialog and inserts the record into the caller's AqList.
 * setClaseDatos must be called before Aceptar is pressed, because both service calls read
 * codigoDocumento and the insert uses posicion and listaParDoc. Service errors are shown in a
 * message box on the frame window, and the dialog stays open.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie22;
import gnp.mc.servidor.Kmclie30;
import gnp.mc.servidor.Kmclve22;
import gnp.mc.servidor.Kmclve30;
import gnp.mc.servidor.MCMDocumentoStub;
import gnp.mc.servidor.MCMttoVarDocumentoStub;

import java.awt.Window;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Ventana que añade al documento la variable de texto libre y el párrafo
 * correspondiente.
 */
public class MCVentanaTextoLibre extends JDialog implements ClickListener, ValueChangedListener
{
    // Declaración de variables privadas
    private JPanel jDialogContentPane = null;

    private AqBotonAbandonar mcButtonAbandonar = null;

    private AqBotonAceptar mcButtonAceptar = null;

    private AqTextArea mcTextAreaTextoLibre = null;

    private String codigoDocumento;

    /**
     * Index where the new paragraph goes in listaParDoc; the server is sent posicion+1 as the
     * paragraph position.
     */
    private int posicion;

    /**
     * Caller's list, held by reference, so the insert in altaParrafo changes the caller's own
     * list.
     */
    private AqList listaParDoc;

    //-------------------------------------------------------------------------
    /**
     * Crea <code>MCVentanaTextoLibre</code> con los valores predeterminados.
     **/
    // -------------------------------------------------------------------
    public MCVentanaTextoLibre()
    {
        super();

        initialize();
    }

    // -------------------------------------------------------------------
    /**
     * Da de alta el párrafo de texto libre en el documento y lo añade a la lista.
     */
    public void altaParrafo()
    {
        try
        {
            Kmclie22 mensajeIda = new Kmclie22();

            //Informamos los parámetros necesarios para dar de alta el párrafo
            mensajeIda.setCdoperac("AL");
            mensajeIda.setCddocume(codigoDocumento);
            mensajeIda.getDetalle().setCdparraf("PMC03011");
            mensajeIda.getDetalle().setNuverpar((short)1);
            mensajeIda.getDetalle().setDsparraf("Texto Libre");
            mensajeIda.getDetalle().setInobliga("N");
            // Server positions are one higher than list indexes; for example, posicion 3 sends
            // Nuposicp 4, and the record is later inserted at list index 3.
            mensajeIda.getDetalle().setNuposicp(posicion+1);
            mensajeIda.getDetalle().setInmovil("S");
            mensajeIda.getDetalle().setNuvariab((short)1);
            //Instanciamos el stub y invocamos al servicio
            MCMDocumentoStub altaParrafo = new MCMDocumentoStub();
            Kmclve22 mensajeVta = altaParrafo.mttoParrafos(mensajeIda);

            // If this raises AqObjMensaje, the catch below shows it, and no record is built, the
            // dialog is not closed and the list is unchanged.
            MCTratamientoErrores.tratarError(mensajeVta);
            
            // The list record is filled from the request just sent, not from the reply; only the
            // Tsultmod timestamp comes from the server.
            MCRegistro13 registro = new MCRegistro13();
            registro.setCdparraf(mensajeIda.getDetalle().getCdparraf());
            registro.setNuverpar(mensajeIda.getDetalle().getNuverpar());
            registro.setDsparraf(mensajeIda.getDetalle().getDsparraf());
            registro.setInobliga(mensajeIda.getDetalle().getInobliga());
            registro.setNuposicp(mensajeIda.getDetalle().getNuposicp());
            registro.setInmovil(mensajeIda.getDetalle().getInmovil());
            // Nuvariab is set to 0 here while the request carried 1; the variable count of one
            // goes in NumeroVariables instead.
            registro.setNuvariab(0);
            registro.setNumeroVariables((short)1);
            registro.setTsultmod(mensajeVta.getTsultmod()); 
            
            // The dialog is disposed before the insert, so the list's update is not tied to this
            // window staying alive.
            dispose();
            listaParDoc.add(registro,posicion);
            
        }
        catch (AqObjMensaje e)
        {
            AqCajaMensaje cajamensaje = new AqCajaMensaje(
                    AqSistema.getVentanaMarco());
            cajamensaje.mostrar(e, AqCtes.ACEPTAR);
        }
        catch (Exception e)
        {
            // Any other failure is wrapped in a new AqObjMensaje carrying the exception's message,
            // so it uses the same message box as service errors.
            System.out.println("Excepcion en ejecutarServicioA\u00f1adir" + e);
            AqCajaMensaje cajamensaje = new AqCajaMensaje(
                    AqSistema.getVentanaMarco());
            cajamensaje.mostrar(new AqObjMensaje(
                    1, "MC", e.getMessage()),
                    AqCtes.ACEPTAR);
        }

    }

    // -------------------------------------------------------------------
    /**
     * Da de alta la variable de texto libre en el documento y, si va bien,
     * el párrafo que la contiene.
     */
    public void ejecutarServicioAnyadir()
    {

        try
        {
            Kmclie30 mensajeIda = new Kmclie30();

            //Informamos los parámetros necesarios para dar de alta la variable
            mensajeIda.setCddocume(codigoDocumento);
            mensajeIda.setCdoperac("AL");
            mensajeIda.getDetalle().setCdvariap("PMC00001");
            mensajeIda.getDetalle().setIntipvar("U");
            mensajeIda.getDetalle().setInvartip("A");
            // The variable is sent with a fixed 254 in Nucaract whatever the length of the typed
            // text.
            mensajeIda.getDetalle().setNucaract(254);
            mensajeIda.getDetalle().setNuregvap((short)1);
            // The typed text is the variable's value; handleClick only reaches this method when
            // that text is non-empty.
            mensajeIda.getDetalle().setVavariap(getMCtextAreaTextoLibre().getText());
            mensajeIda.getDetalle().setDsvariab("Texto Libre");

            //Instanciamos el stub y invocamos al servicio
            MCMttoVarDocumentoStub variableDocumento = new MCMttoVarDocumentoStub();
            Kmclve30 mensajeVta = variableDocumento.mttoVarDocumento(mensajeIda);

            // On a reported error the paragraph step is skipped, so no paragraph is added without
            // its variable.
            MCTratamientoErrores.tratarError(mensajeVta);

            // altaParrafo catches all its own exceptions, so a paragraph failure is shown there
            // and never reaches the catches below.
            altaParrafo();
        }
        catch (AqObjMensaje e)
        {
            AqCajaMensaje cajamensaje = new AqCajaMensaje(
                    AqSistema.getVentanaMarco());
            cajamensaje.mostrar(e, AqCtes.ACEPTAR);
        }
        catch (Exception e)
        {
            System.out.println("Excepcion en aceptarPulsado: " + e);
            AqCajaMensaje cajamensaje = new AqCajaMensaje(
                    AqSistema.getVentanaMarco());
            cajamensaje.mostrar(new AqObjMensaje(
                    1, "MC", e.getMessage()),
                    AqCtes.ACEPTAR);
        }

    }

    private static void getBuilderData()
    {

    }

    /**
     * Lazily builds the content pane once with a null layout, so each child's setBounds or
     * setLocation places it in absolute pixels.
     */
    private JPanel getJDialogContentPane()
    {
        if (jDialogContentPane == null)
        {
            try
            {
                jDialogContentPane = new JPanel();
                jDialogContentPane.setName("JDialogContentPane");
                jDialogContentPane.setLayout(null);
                // The nested getJDialogContentPane calls return the same panel, because the field
                // was assigned a few lines above.
                getJDialogContentPane().add(getMCtextAreaTextoLibre(),
                        getMCtextAreaTextoLibre().getName());
                getJDialogContentPane().add(getMCbuttonAbandonar(),
                        getMCbuttonAbandonar().getName());
                getJDialogContentPane().add(getMCbuttonAceptar(),
                        getMCbuttonAceptar().getName());
            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }

        }
        return jDialogContentPane;
    }

    /**
     * Lazy getter; the button is created on first call, and the same instance is returned
     * afterwards so click sources compare by identity.
     */
    private AqBotonAbandonar getMCbuttonAbandonar()
    {
        if (mcButtonAbandonar == null)
        {
            try
            {
                mcButtonAbandonar = new AqBotonAbandonar();
                mcButtonAbandonar.setName("MCbuttonAbandonar");
                // Only the location is set here; the size comes from the AqBotonAbandonar class
                // itself.
                mcButtonAbandonar.setLocation(331, 180);
            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return mcButtonAbandonar;
    }

    private AqBotonAceptar getMCbuttonAceptar()
    {
        if (mcButtonAceptar == null)
        {
            try
            {
                mcButtonAceptar = new AqBotonAceptar();
                mcButtonAceptar.setName("MCbuttonAceptar");
                // Placed to the left of Abandonar on the same row, at y 180.
                mcButtonAceptar.setLocation(240, 180);
            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return mcButtonAceptar;
    }

    private AqTextArea getMCtextAreaTextoLibre()
    {
        if (mcTextAreaTextoLibre == null)
        {
            try
            {
                mcTextAreaTextoLibre = new AqTextArea();
                mcTextAreaTextoLibre.setName("MCtextAreaTextoLibre");
                // The text area covers most of the 426 by 240 dialog above the button row.
                mcTextAreaTextoLibre.setBounds(32, 34, 358, 136);
            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return mcTextAreaTextoLibre;
    }

    @Override
    public void handleClick(ClickEvent event)
    {
        try
        {
            // Botón Abandonar
            if (event.getSource() == getMCbuttonAbandonar())
            {
                // Abandonar closes without any server call, so nothing is added to the document or
                // the list.
                dispose();
            }

            // Botón Aceptar
            if (event.getSource() == getMCbuttonAceptar()
                    && (getMCtextAreaTextoLibre().getText() != null &&
                            !getMCtextAreaTextoLibre().getText().equals("")))
            {
                ejecutarServicioAnyadir();
            }
        }
        catch (Exception e)
        {
            // Exceptions here are only printed; errors from the service calls are already shown by
            // those methods' own catches.
            System.out.println("Error en Handle click:" + e);
        }
    }

    private void handleException(Throwable e)
    {

    }

    @Override
    public void handleValueChanged(ValueChangedEvent event)
    {
        if (getMCtextAreaTextoLibre().getText() != null &&
                !getMCtextAreaTextoLibre().getText().equals(""))
        {
            getMCbuttonAceptar().setEnabled(true);
        }
    }

    /**
     * Sets up the window, then wires listeners and state. The later getter calls return the
     * components already placed on the content pane.
     */
    private void initialize()
    {
        try
        {
            setName("MCVentanaTextoLibre");
            setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            setSize(426, 240);
            setTitle("Texto libre");
            setContentPane(getJDialogContentPane());
        }
        catch (java.lang.Throwable e)
        {
            handleException(e);
        }
        getMCbuttonAceptar().addClickListener(this);
        getMCbuttonAbandonar().addClickListener(this);
        getMCtextAreaTextoLibre().addValueChangedListener(this);
        // Aceptar starts disabled until handleValueChanged sees text typed.
        getMCbuttonAceptar().setEnabled(false);
        setLocation(96, 169);
        // This overrides the DISPOSE_ON_CLOSE set above, so the title-bar close does nothing; the
        // window closes only through Abandonar or a successful Aceptar.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    }

    /**
     * Método main para mostrar la ventana de forma independiente.
     */
    public static void main(String[] args)
    {
        try
        {
            MCVentanaTextoLibre ventana = new MCVentanaTextoLibre();
            // A modal dialog makes setVisible block main until the dialog is closed.
            ventana.setModal(true);
            try
            {
                // Looks up a window-closer class by name and constructs it with the dialog; if the
                // class is absent, the empty catch ignores it and the dialog still opens.
                Class closerClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
                Class[] parmTypes = { Window.class };
                Object[] parms = { ventana };
                Constructor ctor = closerClass.getConstructor(parmTypes);
                ctor.newInstance(parms);
            }
            catch (Throwable e)
            {
            }
            ventana.setVisible(true);
        }
        catch (Throwable e)
        {
            System.err.println("Exception occurred in main() of javax.swing.JDialog");
            e.printStackTrace(System.out);
        }
    }

    /**
     * Stores the document code, the target index and the list the new paragraph record will be
     * inserted into; it must run before Aceptar is pressed.
     */
    public void setClaseDatos(String codigoDocumento, int posicion, AqList listaParDoc)
    {
        this.codigoDocumento = codigoDocumento;
        this.posicion=posicion;
        this.listaParDoc=listaParDoc;
    }

}
