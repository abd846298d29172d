/*
 * Loads, shows and saves the additional data of a car claim. Each exchange is one call to
 * Kcftrms6Stub.Kcflmms6: cargarDatos sends option code '5' with the claim code, and grabarDatos
 * sends option code '3' with a filled Kcfrgms6 record. Construction builds one panel with absolute
 * positions, creates each control lazily in its getter, and registers the window as click and
 * value-change listener. abrir turns its numeric mode into the letter 'A', 'M' or 'C'. The
 * overridden setModoOperacion then reapplies button visibility and field protection through
 * inicializarApariencia. Value changes mark the window as modified, which Cancel checks before
 * closing. Accept saves and then closes, and it relies on setAntecesor having been called and on
 * the claim header having been filled by a successful cargarDatos.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqHora;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgms6;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflims6;
import gnp.cf.servidor.Kcflvms6;
import gnp.cf.servidor.Kcftrms6Stub;
import gnp.ci.componentes.CIUtilidades;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.cliente.SIPanelDatosSiniestro;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.tablas.TCodigoKCFT25G;
import gnp.tablas.TCodigoKCFTRAG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de datos adicionales del siniestro de autos.
 */
public class CFVentanaTroncoDatosAdicionalesAuto extends AqVentana implements
        ClickListener, CFCtes
{

    /**
     * Work area of the window. Every control below is placed on it at fixed coordinates, and
     * initialize hands it to setAreaTrabajo through connPtoP1SetTarget.
     */
    private JPanel ivjJPanelDatosAdicionalesAuto = null;

    /**
     * Claim header at the top of the panel. Only the success branch of cargarDatos fills it, and
     * grabarDatos reads the claim code back from it, so saving depends on a successful load.
     */
    private SICabeceraSiniestro ivjSICabeceraSiniestro1 = null;

    /**
     * Police report box, saved as Indatest 'S' or 'N'. Its state also decides whether the
     * authority text can be edited, both on load and on every user change.
     */
    private AqCheckBox ivjAqCheckBoxAtestado = null;

    private AqGroupBox ivjAqGroupBoxDatosAutoridad = null;

    /**
     * Authority details, saved as Dsautori only while the police report box is marked. With the
     * box unmarked an empty string is saved, whatever the field still holds.
     */
    private CFTextoLupa ivjCFTextoLupaDatosAutoridad = null;

    /**
     * Witness details, loaded from Dstestig and saved back to it unchanged.
     */
    private CFTextoLupa ivjCFTextoLupaTestigos = null;

    private final int MAX_DATOS = 120;

    /**
     * Width given to the observations field. The authority and witness fields pass the same 244 as
     * a literal.
     */
    private final int ANCHO_DATOS = 244;

    /**
     * Built disabled. It becomes enabled through abrir in modes 0 and 2, through
     * inicializarApariencia in 'A' and 'M', and through a state notification with value 2.
     */
    private AqBotonAceptar ivjAqBotonAceptar = null;

    private AqBotonCancelar ivjAqBotonCancelar = null;

    /**
     * Close button used only in view mode. It sits at the same position as Cancel, and each mode
     * shows one of the two and hides the other.
     */
    private AqBotonCerrar ivjAqBotonCerrar = null;

    private AqLabel ivjAqLabelNumVehi = null;

    private AqLabel ivjLKmSiniestro = null;

    /**
     * Responsibility type, saved as Tctiprsp. Each selection change reconfigures the responsible
     * person panel in notificacionCambioValor.
     */
    private AqSimpleComboBox ivjCBResponsabilidad = null;

    /**
     * Affected type, saved as Tctipafe. Each selection change reconfigures the affected person
     * panel.
     */
    private AqSimpleComboBox ivjCBTipoAfectado = null;

    private AqLabel ivjLResponsabilidad = null;

    private AqLabel ivjLTipoAfectado = null;

    /**
     * Responsible person. Its filiation code is saved as Cdfilres, and a non-blank stored code is
     * loaded back into it.
     */
    private PePanelIdPersonal ivjPEPanelResp = null;

    /**
     * Affected person. Its filiation code is saved as Cdfilafe.
     */
    private PePanelIdPersonal ivjPEPanelTipoAfect = null;

    /**
     * Kilometre of the claim. It is shown as a double and saved as the float Nunumkm, so any
     * digits beyond float precision are rounded on save.
     */
    private AqDoubleTextField ivjTFKmSiniestro = null;

    /**
     * Free text under the label Conductor Reportado, loaded from and saved to Txobser1. Every mode
     * protects it, so on screen it is only shown.
     */
    private CFTextoLupa ivjCFTextoLupaObservaciones = null;

    /**
     * Panel that inserted this window. It stays null until setAntecesor is called, and after a
     * successful save grabarDatos calls quitarImagenDatosAdicionales on it.
     */
    private SIPanelDatosSiniestro antecesor;

    /**
     * Number of vehicles, Nutove. inicializarApariencia protects it in every mode, so its value
     * comes from cargarDatos.
     */
    private AqIntTextField ivjAqIntTextFieldNumVehi = null;

    /**
     * Modified flag read by Cancel. This class only ever sets it to true, from
     * notificacionCambioValor; other callers can change it through setDatosModificadosVentana.
     */
    private boolean datosModificadosVentana;

    /**
     * Outcome of the last save, read by handleClick right after grabarDatos returns. It is reset
     * to false at the start of each save and set to true only in the generic exception branch.
     */
    private boolean errorGrabacion = false;

    private AqGroupBox ivjAqGroupBox1 = null;

    private AqGroupBox ivjAqGroupBox11 = null;

    /**
     * Claim reason, saved as Tcmotsin. It uses its own code table and, unlike the two person-type
     * combos, has no 'all' item.
     */
    private AqSimpleComboBox ivjCBTcmotsin = null;

    private AqLabel ivjLNumrepca = null;

    private AqLabel ivjLTcmotsin = null;

    /**
     * Booth report number, copied as plain text to and from Numrepca.
     */
    private AqTextField ivjTFNumrepca = null;

    private AqLabel ivjLcdsinizu = null;

    /**
     * Pre-claim number. Unlike the other data, it travels on the request and reply objects as
     * Cdsinizu rather than inside the Kcfrgms6 record.
     */
    private AqTextField ivjTFcdsinizu = null;

    /**
     * Conditioned claim box, stored as Insincon 'S' or 'N'.
     */
    private AqCheckBox ivjCHInsincon = null;

    /**
     * Report time, stored as the integer Horeport. A stored non-zero value is locked on load, and
     * a zero is replaced by the system clock.
     */
    private AqHora ivjHoraReporte = null;

    private AqLabel ivjLHoraReporte = null;

    private AqLabel ivjLblArticulotInfringido = null;

    /**
     * Infringed article code, Cdartinf, limited to 8 characters by its getter.
     */
    private AqTextField ivjTxtArticuloInfringido = null;

    /**
     * Constructor de CFVentanaTroncoDatosAdicionalesAuto.
     */
    public CFVentanaTroncoDatosAdicionalesAuto()
    {
        super();
        // initialize builds the panel and every component and registers all listeners, so the
        // window is fully wired once the constructor returns.
        initialize();
    }

    /**
     * Constructor de CFVentanaTroncoDatosAdicionalesAuto.<BR>
     * 
     * @param strIcono
     *            El nombre del icono.
     */
    public CFVentanaTroncoDatosAdicionalesAuto(String strIcono)
    {
        // Like the no-argument constructor, initialize() wires the panel and the listeners.
        super(strIcono);
        initialize();
    }

    /**
     * Se abre la ventana en uno de los posibles modos (Alta, Mod o
     * Consulta). Dependiendo del modo adecuar la apariencia de la ventana.
     */
    public void abrir(byte modo)
    {

        // Mode codes: 0 opens for new data ('A'), 2 for changes ('M') and 1 for viewing ('C'). Any
        // other value keeps the current mode and appearance, but the title is still set and the
        // window still opens.
        switch (modo)
        {
            case 0:
            case 2:
                // inicializarApariencia repeats these button settings when setModoOperacion runs a
                // few lines below, so the mode branch there has the final word.
                getAqBotonCerrar().setVisible(false);
                getAqBotonAceptar().setEnabled(true);
                // Codes 0 and 2 share the button setup and differ only in the mode letter passed
                // on.
                if (modo == 0)
                {
                    setModoOperacion('A');
                }
                else
                {
                    setModoOperacion('M');
                }
                break;
            case 1:
                // The view branch of inicializarApariencia repeats these protections when
                // setModoOperacion('C') runs. That branch also locks the remaining editable fields
                // and shows Close in place of Cancel.
                getCFTextoLupaDatosAutoridad().setProtegido(true);
                getCFTextoLupaTestigos().setProtegido(true);
                getAqCheckBoxAtestado().setProtegido(true);
                getAqBotonAceptar().setVisible(false);
                getAqBotonCancelar().setVisible(false);
                getAqIntTextFieldNumVehi().setProtegido(true);
                setModoOperacion('C');
                break;
        }
        // The title is rebuilt on every open from the parent window's current title, before the
        // base class opens the window.
        ponerTituloVentana();
        super.abrir();
    }

    /**
     * Carga los datos iniciales de la ventana a partir de un siniestro.
     */
    public void cargarDatos(Ksirgdgs vDatosSntro)
    {
        try
        {
            Kcflims6 idlIda = null;
            Kcflvms6 idlVuelta = null;
            Kcfrgms6 registro = null;

            // An empty record travels with the load request, and on success the reply's Kcfrgms6
            // carries the stored values read below.
            registro = new Kcfrgms6();

            idlIda = new Kcflims6();
            idlVuelta = new Kcflvms6();
            // Option code sent for this load. grabarDatos calls the same server method with '3'.
            idlIda.setInopcion("5");
            idlIda.setCdsinies(vDatosSntro.getCdsinies());
            idlIda.setKcfrgms6(registro);
            
            
            // A fresh stub is created for each call. An AqObjMensaje raised during the exchange is
            // shown to the user by the first catch below.
            Kcftrms6Stub servidor = new Kcftrms6Stub();
            idlVuelta = servidor.Kcflmms6(idlIda);
            // A non-zero Cderror means the server refused the request. Its three Dsarg strings
            // fill the message, and neither the header nor any field of the window is changed in
            // that case.
            if (idlVuelta.getCderror() != 0)
            {
                // Error no fatal. Le damos mensaje al usuario
                CFUtilidades.lanzaMensaje(idlVuelta.getCderror(),
                        (short) 10,
                        idlVuelta.getDsarg1(), idlVuelta.getDsarg2(),
                        idlVuelta.getDsarg3());
            }
            else
            {
                /** Cargar los datos del maestro cabecera siniestro */
                getSICabeceraSiniestro1().cargarDatos(vDatosSntro,
                        (byte) 2);

                // Si indAtestado viene con 'S' se activa la lupa de los
                // datos de la autoridad.

                if (idlVuelta.getKcfrgms6().getIndatest().trim().compareTo(
                        "S") == 0)
                { // es marcado
                    // Marking the box goes together with unlocking the authority text, as a user
                    // click does in notificacionCambioValor, so the loaded Dsautori stays
                    // editable.
                    getAqCheckBoxAtestado().setMarcada();
                    getCFTextoLupaDatosAutoridad().setProtegido(false);
                    getCFTextoLupaDatosAutoridad().getAqTextFieldDatos()
                            .setValue(
                                    idlVuelta.getKcfrgms6()
                                            .getDsautori());
                }
                else
                { // es NO marcado
                    // Without a police report the authority text is cleared and locked. This
                    // matches grabarDatos, which saves an empty Dsautori when the box is unmarked.
                    getAqCheckBoxAtestado().setNoMarcada();
                    getCFTextoLupaDatosAutoridad().setProtegido(true);
                    getCFTextoLupaDatosAutoridad().getAqTextFieldDatos()
                            .setValue("");
                }

                /** Testigos */
                getCFTextoLupaTestigos().getAqTextFieldDatos().setValue(
                        idlVuelta.getKcfrgms6().getDstestig());

                /** Numero de vehiculos implicados */

                if (idlVuelta.getKcfrgms6().getNutove() == 0)
                    getAqIntTextFieldNumVehi().setValue(1);
                else
                    getAqIntTextFieldNumVehi().setValue(
                            idlVuelta.getKcfrgms6().getNutove());

                // A zero Nutove has just been shown as 1, so loading and then saving a record
                // writes 1 where 0 was stored. The kilometre value is shown as loaded.
                getTFKmSiniestro().setValue(
                        idlVuelta.getKcfrgms6().getNunumkm());

                /** Codigo responsablidad */
                getCBResponsabilidad().setSeleccionado(
                        idlVuelta.getKcfrgms6().getTctiprsp());
                /** Codigo filiacion responsabilidad */
                if (idlVuelta.getKcfrgms6().getCdfilres() != null
                        && idlVuelta.getKcfrgms6().getCdfilres().trim()
                                .compareTo("") != 0)
                {
                    // The person panel is filled only for a non-blank code. A null or blank
                    // Cdfilres leaves the panel as it already was, without clearing it.
                    getPEPanelResp().rellenaConCodFiliacion(
                            idlVuelta.getKcfrgms6().getCdfilres());
                }

                /** Codigo tipo afectado */
                getCBTipoAfectado().setSeleccionado(
                        idlVuelta.getKcfrgms6().getTctipafe());
                /** Codigo filiacion afectado */
                if (idlVuelta.getKcfrgms6().getCdfilafe() != null
                        && idlVuelta.getKcfrgms6().getCdfilafe().trim()
                                .compareTo("") != 0)
                {
                    // Same rule as for the responsible panel: only a non-blank Cdfilafe fills the
                    // affected panel.
                    getPEPanelTipoAfect().rellenaConCodFiliacion(
                            idlVuelta.getKcfrgms6().getCdfilafe());
                }

                // Observations are loaded into a field that stays protected in every mode, so the
                // user sees them but cannot change them here.
                getCFTextoLupaObservaciones().getAqTextFieldDatos()
                        .setValue(
                                idlVuelta.getKcfrgms6().getTxobser1());
                getTFNumrepca().setValue(
                        idlVuelta.getKcfrgms6().getNumrepca());

                getCBTcmotsin().setSeleccionado(
                        idlVuelta.getKcfrgms6().getTcmotsin());

                // Cdsinizu is read from the reply object itself, not from its record. grabarDatos
                // sends it the same way, on the request.
                getTFcdsinizu().setValue(idlVuelta.getCdsinizu());

                // Articulo infringido
                getTxtArticuloInfringido().setValue(
                        idlVuelta.getKcfrgms6().getCdartinf());
                // CHECKBOX DE SINIESTRO CONDICIONADO INSPECCION
                if (idlVuelta.getKcfrgms6().getInsincon().trim().compareTo(
                        "S") == 0)
                    getCHInsincon().setMarcada();
                else
                    getCHInsincon().setNoMarcada();

                // Hora de reporte: si no viene informada se toma la hora del
                // sistema; si viene, se protege
                if (idlVuelta.getKcfrgms6().getHoreport() == 0)
                {
                    // horaReal / 100 is integer division that drops the last two digits, so 123456
                    // gives 1234. In this branch the field is left editable.
                    getHoraReporte().setValueAsInt(
                            AqSistema.getRelojSistema().horaReal / 100);
                }
                else
                {
                    // A stored time is shown and locked. inicializarApariencia unlocks this field
                    // again in 'A' and 'M', so the lock only lasts until the next mode change.
                    getHoraReporte()
                            .setValueAsInt(
                                    idlVuelta.getKcfrgms6().getHoreport());
                    // The lock is set after the value, so the shown time is the one read from the
                    // record.
                    getHoraReporte().setProtegido(true);
                }
            } /* else de Error no fatal */
        } /* try */
        catch (AqObjMensaje obj)
        {
            // A message object raised during the load is shown in a dialog over the main frame and
            // also printed to standard output.
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema
                    .getVentanaMarco());

            caja.mostrar(obj, AqCtes.ACEPTAR);
            System.out
                    .println("***************Error Datos adicionales del siniestro***************");
            System.out.println("Mensaje: " + obj.getCoMensaje()
                    + " - " + obj.getDsMensaje());
            System.out.println("Severidad: " + obj.getSeveridad());
            System.out.println("Tipo Mens: " + obj.getTipoMensaje());
            System.out
                    .println("***************************Fin del error***************************");
        }
        catch (Exception e)
        {
            // Any other exception is only printed, with no dialog. A null string in the reply,
            // whose trim() fails, would end here, and fields filled before the failure keep their
            // new values.
            System.out.println("CFVentanaDatosAdicionalesSiniestro - "
                    + "cargar datos - Exception: " + e);
        }

    }

    /**
     * Asigna el panel de datos como area de trabajo de la ventana.
     */
    private void connPtoP1SetTarget()
    {
        /* Set the target from the source */
        try
        {
            // Calling the panel getter builds the whole component tree on first use, and
            // setAreaTrabajo installs it as the window content.
            setAreaTrabajo(getJPanelDatosAdicionalesAuto());
        }
        catch (java.lang.Throwable ivjExc)
        {
            // Errors go to handleException, whose body is empty, so construction carries on.
            handleException(ivjExc);
        }
    }

    /**
     * Devuelve la ventana que es su par donde es insertado.
     */
    public SIPanelDatosSiniestro getAntecesor()
    {
        // Returns null until setAntecesor has been called.
        return antecesor;
    }

    /**
     * Return the AqBotonAceptar property value.
     * 
     * @return gnp.ae.presentacion.AqBotonAceptar
     */
    protected AqBotonAceptar getAqBotonAceptar()
    {
        // Lazy creation: the first call builds and configures the button, and later calls return
        // the same instance. Every component getter in this class follows this pattern, which lets
        // handleClick compare event sources by identity.
        if (ivjAqBotonAceptar == null)
        {
            try
            {
                ivjAqBotonAceptar = new AqBotonAceptar();
                ivjAqBotonAceptar.setName("AqBotonAceptar");
                ivjAqBotonAceptar.setBounds(610, 397, 80, 21);
                // Disabled at creation, so Accept stays unusable until a mode or state
                // notification enables it.
                ivjAqBotonAceptar.setEnabled(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAceptar;
    }

    /**
     * Return the AqBotonCancelar property value.
     * 
     * @return gnp.ae.presentacion.AqBotonCancelar
     */
    protected AqBotonCancelar getAqBotonCancelar()
    {
        if (ivjAqBotonCancelar == null)
        {
            try
            {
                ivjAqBotonCancelar = new AqBotonCancelar();
                ivjAqBotonCancelar.setName("AqBotonCancelar");
                // Cancel and Close share the position 695, 397, so the two must never be visible
                // together.
                ivjAqBotonCancelar.setBounds(695, 397, 80, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonCancelar;
    }

    /**
     * Return the AqBotonCerrar property value.
     * 
     * @return gnp.ae.presentacion.AqBotonCerrar
     */
    private AqBotonCerrar getAqBotonCerrar()
    {
        if (ivjAqBotonCerrar == null)
        {
            try
            {
                ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
                ivjAqBotonCerrar.setName("AqBotonCerrar");
                // Only a location is set, on Cancel's spot. The mode logic makes sure just one of
                // the two buttons shows.
                ivjAqBotonCerrar.setLocation(695, 397);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonCerrar;
    }

    /**
     * Return the AqCheckBoxAtestado property value.
     * 
     * @return gnp.ae.presentacion.AqCheckBox
     */
    protected AqCheckBox getAqCheckBoxAtestado()
    {
        if (ivjAqCheckBoxAtestado == null)
        {
            try
            {
                ivjAqCheckBoxAtestado = new gnp.ae.presentacion.AqCheckBox();
                ivjAqCheckBoxAtestado.setName("AqCheckBoxAtestado");
                ivjAqCheckBoxAtestado.setLocation(20, 80);
                ivjAqCheckBoxAtestado.setLabel("Informe polic\u00edaco");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxAtestado;
    }

    /**
     * Return the AqGroupBox1 property value.
     * 
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getAqGroupBox1()
    {
        if (ivjAqGroupBox1 == null)
        {
            try
            {
                ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBox1.setName("AqGroupBox1");
                ivjAqGroupBox1.setBounds(7, 276, 757, 107);
                ivjAqGroupBox1.setTitle("Afectado");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBox1;
    }

    /**
     * Return the AqGroupBox11 property value.
     * 
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getAqGroupBox11()
    {
        if (ivjAqGroupBox11 == null)
        {
            try
            {
                ivjAqGroupBox11 = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBox11.setName("AqGroupBox11");
                ivjAqGroupBox11.setBounds(7, 162, 757, 107);
                ivjAqGroupBox11.setTitle("Responsable");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBox11;
    }

    /**
     * Return the AqGroupBoxDatosAutoridad property value.
     * 
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getAqGroupBoxDatosAutoridad()
    {
        if (ivjAqGroupBoxDatosAutoridad == null)
        {
            try
            {
                ivjAqGroupBoxDatosAutoridad = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBoxDatosAutoridad.setName("AqGroupBoxDatosAutoridad");
                ivjAqGroupBoxDatosAutoridad.setBounds(7, 66, 262, 89);
                ivjAqGroupBoxDatosAutoridad.setTitle("Autoridad");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxDatosAutoridad;
    }

    /**
     * Return the AqIntTextFieldNumVehi property value.
     * 
     * @return gnp.ae.presentacion.AqIntTextField
     */
    protected AqIntTextField getAqIntTextFieldNumVehi()
    {
        if (ivjAqIntTextFieldNumVehi == null)
        {
            try
            {
                ivjAqIntTextFieldNumVehi = new gnp.ae.presentacion.AqIntTextField();
                ivjAqIntTextFieldNumVehi.setName("AqIntTextFieldNumVehi");
                // Range 0 to 99 with at most two typed digits, so the length limit and the maximum
                // agree.
                ivjAqIntTextFieldNumVehi.setMax(99);
                ivjAqIntTextFieldNumVehi.setMin(0);
                ivjAqIntTextFieldNumVehi.setBounds(533, 88, 125, 25);
                ivjAqIntTextFieldNumVehi.setMaximumLength(2);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqIntTextFieldNumVehi;
    }

    /**
     * Return the AqLabelNumVehi property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelNumVehi()
    {
        if (ivjAqLabelNumVehi == null)
        {
            try
            {
                ivjAqLabelNumVehi = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelNumVehi.setName("AqLabelNumVehi");
                ivjAqLabelNumVehi.setText("Numero de veh\u00edculos");
                ivjAqLabelNumVehi.setLocation(531, 70);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumVehi;
    }

    /**
     * Return the CBResponsabilidad property value.
     * 
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    protected AqSimpleComboBox getCBResponsabilidad()
    {
        if (ivjCBResponsabilidad == null)
        {
            try
            {
                ivjCBResponsabilidad = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjCBResponsabilidad.setName("CBResponsabilidad");
                ivjCBResponsabilidad.setLocation(17, 195);
                ivjCBResponsabilidad.setTablaDatos(new TCodigoKCFTRAG());
                // Adds the 'all' item. A selected 'all' yields a null code, which
                // notificacionCambioValor and grabarDatos treat as no choice.
                ivjCBResponsabilidad.añadirItemTodos();
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCBResponsabilidad;
    }

    /**
     * Return the CBTcmotsin property value.
     * 
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    protected AqSimpleComboBox getCBTcmotsin()
    {
        if (ivjCBTcmotsin == null)
        {
            try
            {
                ivjCBTcmotsin = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjCBTcmotsin.setName("CBTcmotsin");
                ivjCBTcmotsin.setLocation(419, 135);
                // Reason codes come from their own table, and this combo gets no 'all' item,
                // unlike the two person-type combos.
                ivjCBTcmotsin.setTablaDatos(new TCodigoKCFT25G());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCBTcmotsin;
    }

    /**
     * Return the CBTipoAfectado property value.
     * 
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    protected AqSimpleComboBox getCBTipoAfectado()
    {
        if (ivjCBTipoAfectado == null)
        {
            try
            {
                ivjCBTipoAfectado = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjCBTipoAfectado.setName("CBTipoAfectado");
                ivjCBTipoAfectado.setLocation(17, 308);
                ivjCBTipoAfectado.setTablaDatos(new TCodigoKCFTRAG());
                // Same code table and 'all' item as the responsibility combo.
                ivjCBTipoAfectado.añadirItemTodos();
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCBTipoAfectado;
    }

    /**
     * Return the CFTextoLupaDatosAutoridad property value.
     * 
     * @return gnp.cf.componentes.CFTextoLupa
     */
    protected CFTextoLupa getCFTextoLupaDatosAutoridad()
    {
        if (ivjCFTextoLupaDatosAutoridad == null)
        {
            try
            {
                ivjCFTextoLupaDatosAutoridad = new gnp.cf.componentes.CFTextoLupa();
                ivjCFTextoLupaDatosAutoridad.setName("CFTextoLupaDatosAutoridad");
                ivjCFTextoLupaDatosAutoridad.setBounds(12, 107, 250, 40);
                // 120 letters and width 244, the same limits as the witness field.
                ivjCFTextoLupaDatosAutoridad.setMaxLetras(120);
                ivjCFTextoLupaDatosAutoridad.setAncho(244);
                ivjCFTextoLupaDatosAutoridad.setLabel("Datos");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCFTextoLupaDatosAutoridad;
    }

    /**
     * Return the CFTextoLupaObservaciones property value.
     * 
     * @return gnp.cf.componentes.CFTextoLupa
     */
    protected CFTextoLupa getCFTextoLupaObservaciones()
    {
        if (ivjCFTextoLupaObservaciones == null)
        {
            try
            {
                ivjCFTextoLupaObservaciones = new CFTextoLupa();
                ivjCFTextoLupaObservaciones.setName("CFTextoLupaObservaciones");
                ivjCFTextoLupaObservaciones.setBounds(7, 390, 247, 40);
                // Allows 250 letters, against 120 for the authority and witness fields. The width
                // uses the ANCHO_DATOS constant.
                ivjCFTextoLupaObservaciones.setMaxLetras(250);
                ivjCFTextoLupaObservaciones.setAncho(ANCHO_DATOS);
                ivjCFTextoLupaObservaciones.setLabel("Conductor Reportado");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCFTextoLupaObservaciones;
    }

    /**
     * Return the CFTextoLupaTestigos property value.
     * 
     * @return gnp.cf.componentes.CFTextoLupa
     */
    protected CFTextoLupa getCFTextoLupaTestigos()
    {
        if (ivjCFTextoLupaTestigos == null)
        {
            try
            {
                ivjCFTextoLupaTestigos = new gnp.cf.componentes.CFTextoLupa();
                ivjCFTextoLupaTestigos.setName("CFTextoLupaTestigos");
                ivjCFTextoLupaTestigos.setBounds(274, 72, 250, 40);
                ivjCFTextoLupaTestigos.setMaxLetras(120);
                ivjCFTextoLupaTestigos.setAncho(244);
                ivjCFTextoLupaTestigos.setLabel("Datos Testigos");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCFTextoLupaTestigos;
    }

    /**
     * Return the CHInsincon property value.
     * 
     * @return gnp.ae.presentacion.AqCheckBox
     */
    protected AqCheckBox getCHInsincon()
    {
        if (ivjCHInsincon == null)
        {
            try
            {
                ivjCHInsincon = new gnp.ae.presentacion.AqCheckBox();
                ivjCHInsincon.setName("CHInsincon");
                ivjCHInsincon.setBounds(557, 132, 139, 25);
                ivjCHInsincon.setLabel("Siniestro condicionado");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCHInsincon;
    }

    /**
     * Return the HoraReporte property value.
     * 
     * @return gnp.ae.presentacion.AqHora
     */
    protected AqHora getHoraReporte()
    {
        if (ivjHoraReporte == null)
        {
            try
            {
                ivjHoraReporte = new gnp.ae.presentacion.AqHora();
                ivjHoraReporte.setName("HoraReporte");
                ivjHoraReporte.setLocation(365, 406);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjHoraReporte;
    }

    /**
     * Return the JPanelDatosAdicionalesAuto property value.
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelDatosAdicionalesAuto()
    {
        if (ivjJPanelDatosAdicionalesAuto == null)
        {
            try
            {
                // The field is assigned before the nested getJPanelDatosAdicionalesAuto() calls
                // below, so those calls return this panel instead of recursing.
                ivjJPanelDatosAdicionalesAuto = new JPanel();
                ivjJPanelDatosAdicionalesAuto.setName("JPanelDatosAdicionalesAuto");
                // Null layout: each child keeps the bounds or location set in its own getter, so
                // moving a control means editing those numbers.
                ivjJPanelDatosAdicionalesAuto.setLayout(null);
                ivjJPanelDatosAdicionalesAuto.setBounds(6, 20, 853, 446);
                getJPanelDatosAdicionalesAuto()
                        .add(getSICabeceraSiniestro1(),
                                getSICabeceraSiniestro1().getName());
                getJPanelDatosAdicionalesAuto()
                        .add(getAqCheckBoxAtestado(),
                                getAqCheckBoxAtestado().getName());
                getJPanelDatosAdicionalesAuto().add(
                        getCFTextoLupaDatosAutoridad(),
                        getCFTextoLupaDatosAutoridad().getName());
                getJPanelDatosAdicionalesAuto()
                        .add(getCFTextoLupaTestigos(),
                                getCFTextoLupaTestigos().getName());
                // Swing paints lower child indexes on top. Adding the authority group after its
                // check box and text fields keeps the frame behind them, which also holds for the
                // two group boxes added further down.
                getJPanelDatosAdicionalesAuto()
                        .add(getAqGroupBoxDatosAutoridad(),
                                getAqGroupBoxDatosAutoridad().getName());
                getJPanelDatosAdicionalesAuto()
                        .add(getAqBotonCancelar(),
                                getAqBotonCancelar().getName());
                getJPanelDatosAdicionalesAuto()
                        .add(getAqBotonAceptar(),
                                getAqBotonAceptar().getName());
                getJPanelDatosAdicionalesAuto().add(getAqBotonCerrar(),
                        getAqBotonCerrar().getName());
                getJPanelDatosAdicionalesAuto().add(getAqLabelNumVehi(),
                        getAqLabelNumVehi().getName());
                getJPanelDatosAdicionalesAuto().add(getLKmSiniestro(),
                        getLKmSiniestro().getName());
                getJPanelDatosAdicionalesAuto().add(getTFcdsinizu(),
                        getTFcdsinizu().getName());
                getJPanelDatosAdicionalesAuto().add(getLcdsinizu(),
                        getLcdsinizu().getName());
                getJPanelDatosAdicionalesAuto().add(getCHInsincon(),
                        getCHInsincon().getName());
                getJPanelDatosAdicionalesAuto().add(getLResponsabilidad(),
                        getLResponsabilidad().getName());
                getJPanelDatosAdicionalesAuto().add(getCBResponsabilidad(),
                        getCBResponsabilidad().getName());
                getJPanelDatosAdicionalesAuto().add(getPEPanelResp(),
                        getPEPanelResp().getName());
                getJPanelDatosAdicionalesAuto().add(getLTipoAfectado(),
                        getLTipoAfectado().getName());
                getJPanelDatosAdicionalesAuto().add(getCBTipoAfectado(),
                        getCBTipoAfectado().getName());
                getJPanelDatosAdicionalesAuto().add(getPEPanelTipoAfect(),
                        getPEPanelTipoAfect().getName());
                getJPanelDatosAdicionalesAuto().add(
                        getCFTextoLupaObservaciones(),
                        getCFTextoLupaObservaciones().getName());
                getJPanelDatosAdicionalesAuto().add(getTFKmSiniestro(),
                        getTFKmSiniestro().getName());
                getJPanelDatosAdicionalesAuto().add(getAqIntTextFieldNumVehi(),
                        getAqIntTextFieldNumVehi().getName());
                // Both person group boxes are added after the combos, labels and person panels
                // they frame, so they are drawn underneath them.
                getJPanelDatosAdicionalesAuto().add(getAqGroupBox1(),
                        getAqGroupBox1().getName());
                getJPanelDatosAdicionalesAuto().add(getAqGroupBox11(),
                        getAqGroupBox11().getName());
                getJPanelDatosAdicionalesAuto().add(getTFNumrepca(),
                        getTFNumrepca().getName());
                getJPanelDatosAdicionalesAuto().add(getLNumrepca(),
                        getLNumrepca().getName());
                getJPanelDatosAdicionalesAuto().add(getCBTcmotsin(),
                        getCBTcmotsin().getName());
                getJPanelDatosAdicionalesAuto().add(getLTcmotsin(),
                        getLTcmotsin().getName());
                getJPanelDatosAdicionalesAuto().add(getLHoraReporte(),
                        getLHoraReporte().getName());
                getJPanelDatosAdicionalesAuto().add(getHoraReporte(),
                        getHoraReporte().getName());
                getJPanelDatosAdicionalesAuto().add(
                        getLblArticulotInfringido(),
                        getLblArticulotInfringido().getName());
                getJPanelDatosAdicionalesAuto().add(
                        getTxtArticuloInfringido(),
                        getTxtArticuloInfringido().getName());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanelDatosAdicionalesAuto;
    }

    /**
     * Return the LblArticulotInfringido property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLblArticulotInfringido()
    {
        if (ivjLblArticulotInfringido == null)
        {
            try
            {
                ivjLblArticulotInfringido = new gnp.ae.presentacion.AqLabel();
                ivjLblArticulotInfringido.setName("LblArticulotInfringido");
                ivjLblArticulotInfringido.setText("Articulo Infringido");
                ivjLblArticulotInfringido.setLocation(457, 385);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLblArticulotInfringido;
    }

    /**
     * Return the Lcdsinizu property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLcdsinizu()
    {
        if (ivjLcdsinizu == null)
        {
            try
            {
                ivjLcdsinizu = new gnp.ae.presentacion.AqLabel();
                ivjLcdsinizu.setName("Lcdsinizu");
                ivjLcdsinizu.setText("N\u00b0 presiniestro");
                ivjLcdsinizu.setBounds(265, 388, 89, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLcdsinizu;
    }

    /**
     * Return the LHoraReporte property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLHoraReporte()
    {
        if (ivjLHoraReporte == null)
        {
            try
            {
                ivjLHoraReporte = new gnp.ae.presentacion.AqLabel();
                ivjLHoraReporte.setName("LHoraReporte");
                ivjLHoraReporte.setText("Hora de reporte");
                ivjLHoraReporte.setBounds(365, 386, 91, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLHoraReporte;
    }

    /**
     * Return the LKmSiniestro property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLKmSiniestro()
    {
        if (ivjLKmSiniestro == null)
        {
            try
            {
                ivjLKmSiniestro = new gnp.ae.presentacion.AqLabel();
                ivjLKmSiniestro.setName("LKmSiniestro");
                ivjLKmSiniestro.setText("Km Siniestro");
                ivjLKmSiniestro.setBounds(663, 70, 79, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLKmSiniestro;
    }

    /**
     * Return the LNumrepca property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLNumrepca()
    {
        if (ivjLNumrepca == null)
        {
            try
            {
                ivjLNumrepca = new gnp.ae.presentacion.AqLabel();
                ivjLNumrepca.setName("LNumrepca");
                ivjLNumrepca.setText("Num. reporte de caseta");
                ivjLNumrepca.setLocation(282, 116);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLNumrepca;
    }

    /**
     * Return the LResponsabilidad property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLResponsabilidad()
    {
        if (ivjLResponsabilidad == null)
        {
            try
            {
                ivjLResponsabilidad = new gnp.ae.presentacion.AqLabel();
                ivjLResponsabilidad.setName("LResponsabilidad");
                ivjLResponsabilidad.setText("Responsabilidad de:");
                ivjLResponsabilidad.setLocation(17, 176);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLResponsabilidad;
    }

    /**
     * Return the LTcmotsin property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLTcmotsin()
    {
        if (ivjLTcmotsin == null)
        {
            try
            {
                ivjLTcmotsin = new gnp.ae.presentacion.AqLabel();
                ivjLTcmotsin.setName("LTcmotsin");
                ivjLTcmotsin.setText("Motivo");
                ivjLTcmotsin.setBounds(419, 116, 121, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLTcmotsin;
    }

    /**
     * Return the LTipoAfectado property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLTipoAfectado()
    {
        if (ivjLTipoAfectado == null)
        {
            try
            {
                ivjLTipoAfectado = new gnp.ae.presentacion.AqLabel();
                ivjLTipoAfectado.setName("LTipoAfectado");
                ivjLTipoAfectado.setText("Tipo de afectado:");
                ivjLTipoAfectado.setLocation(17, 287);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLTipoAfectado;
    }

    /**
     * Return the PEPanelResp property value.
     * 
     * @return gnp.pe.componentes.PePanelIdPersonal
     */
    protected PePanelIdPersonal getPEPanelResp()
    {
        if (ivjPEPanelResp == null)
        {
            try
            {
                ivjPEPanelResp = new gnp.pe.componentes.PePanelIdPersonal();
                ivjPEPanelResp.setName("PEPanelResp");
                ivjPEPanelResp.setLocation(-9, 213);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPEPanelResp;
    }

    /**
     * Return the PEPanelTipoAfect property value.
     * 
     * @return gnp.pe.componentes.PePanelIdPersonal
     */
    protected PePanelIdPersonal getPEPanelTipoAfect()
    {
        if (ivjPEPanelTipoAfect == null)
        {
            try
            {
                ivjPEPanelTipoAfect = new gnp.pe.componentes.PePanelIdPersonal();
                ivjPEPanelTipoAfect.setName("PEPanelTipoAfect");
                ivjPEPanelTipoAfect.setLocation(-9, 331);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPEPanelTipoAfect;
    }

    /**
     * Return the SICabeceraSiniestro1 property value.
     * 
     * @return gnp.si.componentes.SICabeceraSiniestro
     */
    protected SICabeceraSiniestro getSICabeceraSiniestro1()
    {
        if (ivjSICabeceraSiniestro1 == null)
        {
            try
            {
                ivjSICabeceraSiniestro1 = new gnp.si.componentes.SICabeceraSiniestro();
                ivjSICabeceraSiniestro1.setName("SICabeceraSiniestro1");
                ivjSICabeceraSiniestro1.setBounds(7, 7, 800, 52);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSICabeceraSiniestro1;
    }

    /**
     * Return the TFcdsinizu property value.
     * 
     * @return gnp.ae.presentacion.AqTextField
     */
    protected AqTextField getTFcdsinizu()
    {
        if (ivjTFcdsinizu == null)
        {
            try
            {
                ivjTFcdsinizu = new gnp.ae.presentacion.AqTextField();
                ivjTFcdsinizu.setName("TFcdsinizu");
                ivjTFcdsinizu.setBounds(265, 406, 100, 25);
                // Pre-claim number limited to 15 characters.
                ivjTFcdsinizu.setMaximumLength(15);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTFcdsinizu;
    }

    /**
     * Return the TFKmSiniestro property value.
     * 
     * @return gnp.ae.presentacion.AqDoubleTextField
     */
    protected AqDoubleTextField getTFKmSiniestro()
    {
        if (ivjTFKmSiniestro == null)
        {
            try
            {
                ivjTFKmSiniestro = new gnp.ae.presentacion.AqDoubleTextField();
                ivjTFKmSiniestro.setName("TFKmSiniestro");
                ivjTFKmSiniestro.setBounds(662, 88, 79, 25);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTFKmSiniestro;
    }

    /**
     * Return the TFNumrepca property value.
     * 
     * @return gnp.ae.presentacion.AqTextField
     */
    protected AqTextField getTFNumrepca()
    {
        if (ivjTFNumrepca == null)
        {
            try
            {
                ivjTFNumrepca = new gnp.ae.presentacion.AqTextField();
                ivjTFNumrepca.setName("TFNumrepca");
                ivjTFNumrepca.setLocation(278, 133);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTFNumrepca;
    }

    /**
     * Return the TxtArticuloInfringido property value.
     * 
     * @return gnp.ae.presentacion.AqTextField
     */
    protected AqTextField getTxtArticuloInfringido()
    {
        if (ivjTxtArticuloInfringido == null)
        {
            try
            {
                ivjTxtArticuloInfringido = new gnp.ae.presentacion.AqTextField();
                ivjTxtArticuloInfringido.setName("TxtArticuloInfringido");
                ivjTxtArticuloInfringido.setBounds(451, 406, 100, 25);
                // Article code limited to 8 characters.
                ivjTxtArticuloInfringido.setMaximumLength(8);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTxtArticuloInfringido;
    }

    /**
     * Graba los Datos Adicionales de un siniestro <BR>
     * a la base de datos <BR>
     */
    private void grabarDatos()
    {

        try
        {
            // Cleared first, so a failure in an earlier save does not stop the window from closing
            // after this one.
            errorGrabacion = false;
            Kcftrms6Stub servidor = new Kcftrms6Stub();
            Kcflims6 idlIda = new Kcflims6();
            Kcfrgms6 registro = new Kcfrgms6();
            Kcflvms6 idlVuelta = new Kcflvms6();

            // Check del atestado
            if (getAqCheckBoxAtestado().isMarcada())
            {
                // Atestado: Indatest='S' y Dsautori con los datos de la
                // autoridad
                registro.setIndatest("S");
                registro.setDsautori(getCFTextoLupaDatosAutoridad()
                        .getAqTextFieldDatos().getValueText());
            }
            else
            {
                registro.setIndatest("N");
                registro.setDsautori("");
            }

            /** Testigos */
            registro.setDstestig(getCFTextoLupaTestigos()
                    .getAqTextFieldDatos().getValueText());

            /** Numero de vehiculos implicados */
            registro.setNutove(getAqIntTextFieldNumVehi().getValueInteger()
                    .shortValue());

            /** Kilometraje del siniestro */
            registro.setNunumkm(getTFKmSiniestro().getValueDouble()
                    .floatValue());

            /** Código de responsabilidad si seleccionado. Si no, se deja a blanco */
            if (getCBResponsabilidad().getCodSelectedAsString() != null)
            {
                // A null code, returned both with nothing selected and with the 'all' item, is
                // saved as an empty string instead.
                registro.setTctiprsp(getCBResponsabilidad()
                        .getCodSelectedAsString());
            }
            else
            {
                registro.setTctiprsp("");
            }

            /** Datos responsable */
            registro.setCdfilres(getPEPanelResp().getCdCodFiliac());

            /** Código de afectado si seleccionado. Si no, se deja a blanco */
            if (getCBTipoAfectado().getCodSelectedAsString() != null)
            {
                // Same null-to-empty rule as for the responsibility code.
                registro.setTctipafe(getCBTipoAfectado()
                        .getCodSelectedAsString());
            }
            else
            {
                registro.setTctipafe("");
            }

            /** Datos afectado */
            registro.setCdfilafe(getPEPanelTipoAfect().getCdCodFiliac());

            /** Datos observaciones */
            registro.setTxobser1(getCFTextoLupaObservaciones()
                    .getAqTextFieldDatos().getValueText());

            /** Numero de reporte de la caseta */
            registro.setNumrepca(getTFNumrepca().getValueText());

            /** Motivo del siniestro */
            registro.setTcmotsin(getCBTcmotsin().getCodSelectedAsString());

            /** Articulo infringido */
            registro.setCdartinf(getTxtArticuloInfringido().getValueText());

            /** Check de siniestro en condiciones para inspeccionar */
            if (getCHInsincon().isMarcada())
            {
                // Written as 'S' or 'N', the two values cargarDatos compares with when it sets the
                // box.
                registro.setInsincon("S");
            }
            else
            {
                registro.setInsincon("N");
            }

            /** Hora de reporte en que fue notificado el siniestro */
            registro.setHoreport(getHoraReporte().getValueAsInt());

            // The record is attached once all of its fields are copied. The claim code and
            // pre-claim number go on the request itself.
            idlIda.setKcfrgms6(registro);
            // The claim code is taken from the header component, which this class fills only in
            // the success branch of cargarDatos.
            idlIda.setCdsinies(getSICabeceraSiniestro1().getMSiniestro()
                    .getCdsinies());
            idlIda.setCdsinizu(getTFcdsinizu().getValueText());
            
            // Option code sent for saving. cargarDatos sends '5' to the same server method.
            idlIda.setInopcion("3");

            idlVuelta = servidor.Kcflmms6(idlIda);

            // On a refusal the server message is shown and the parent panel is not notified. On
            // success, quitarImagenDatosAdicionales is called on the panel given to setAntecesor.
            if (idlVuelta.getCderror() != 0)
            { // Error no fatal, le damos mensaje al usuario
                CFUtilidades.lanzaMensaje(idlVuelta.getCderror(),
                        (short) 10,
                        idlVuelta.getDsarg1(), idlVuelta.getDsarg2(),
                        idlVuelta.getDsarg3());
            }
            else
            {
                // Sin error se quita la imagen del panel maestro (antecesor)
                getAntecesor().quitarImagenDatosAdicionales();
            }
        }
        catch (AqObjMensaje obj)
        { // Se muestran los mensajes de error del arbol del Servidor.
            // A message object raised during the save is shown and logged the same way as in
            // cargarDatos.
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema
                    .getVentanaMarco());

            caja.mostrar(obj, AqCtes.ACEPTAR);
            System.out
                    .println("***************Error Datos adicionales del siniestro***************");
            System.out.println("Mensaje: " + obj.getCoMensaje()
                    + " - " + obj.getDsMensaje());
            System.out.println("Severidad: " + obj.getSeveridad());
            System.out.println("Tipo Mens: " + obj.getTipoMensaje());
            System.out
                    .println("***************************Fin del error***************************");
        }
        catch (Exception e)
        {
            // Only this branch sets the flag, which keeps the window open after the user
            // acknowledges the generic message below. A null antecesor at the success step also
            // ends up here.
            errorGrabacion = true;
            System.out
                    .println("CFVentanaDatosAdicionalesSiniestro - grabar datos - Exception: "
                            + e);
            new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(new AqObjMensaje(0, "CF",
                    (byte) 0, (byte) 4, "No se han podido grabar los datos adicionales"), AqCtes.ACEPTAR);
        }
    }

    /**
     * Atiende las pulsaciones de los botones Aceptar, Cancelar y Cerrar.
     */
    @Override
    public void handleClick(ClickEvent event)
    {
        int respuesta;

        // Sources are matched by identity with the lazily built buttons, which the getters return
        // unchanged after the first call.
        if (event.getSource() == getAqBotonAceptar())
        {
            // The window closes even when grabarDatos() only showed the server's error message,
            // which includes a failed send reported as AqObjMensaje. It stays open, with a message,
            // only on any other exception, e.g. while building the record or on a null reply.
            grabarDatos(); // Grabar los datos introducidos
            if (!errorGrabacion)
                cerrar(); // Cerrar la ventana
        }
        else if (event.getSource() == getAqBotonCancelar())
        {
            // Only new and change modes ask before closing. In any other mode Cancel closes at
            // once.
            if ((getModoOperacion() == 'A')
                    || (getModoOperacion() == 'M'))
            {
                // 21 is the answer that leads to closing. Preset here, it lets an unmodified
                // window close without asking, and it also lets the window close when the dialog
                // itself fails.
                respuesta = 21; // Valor por defecto.

                if (isDatosModificadosVentana()) // Si los datos han sido
                // modificados se presenta un
                // mensaje de advertencia.
                {
                    try
                    {
                        // Shows message 1065 of the 'AE' set with yes and no buttons, no being the
                        // default, and keeps the answer in respuesta.
                        AqObjMensaje mensaje = new AqObjMensaje(1065,
                                "AE");
                        AqCajaMensaje caja = new AqCajaMensaje(
                                AqSistema.getVentanaMarco());
                        respuesta = caja
                                .mostrar(
                                        mensaje,
                                        AqCtes.SI_NO,
                                        AqCtes.BOTON_NO);
                    }
                    catch (Exception e)
                    {
                        System.out.println("Error al mostrarCajaModificaciones: " + e);
                    }
                }

                // Any answer other than 21 leaves the window open with its edits.
                if (respuesta == 21) // Si de verdad quiere
                // salir
                {
                    cerrar(); // Cerrar la ventana

                }
            }
            else
            {
                cerrar(); // Cerrar la ventana
            }
        }
        else if (event.getSource() == getAqBotonCerrar())
        {
            // Close only appears in view mode and closes without any check.
            cerrar(); // Cerrar la ventana
        }
    }

    /**
     * Las excepciones de construccion de los componentes se ignoran.
     */
    private void handleException(java.lang.Throwable exception)
    {}

    /**
     * Inicializa los estados de los objetos, dependiendo del modo.
     */
    private void inicializarApariencia()
    {

        // 'A' and 'M' apply exactly the same settings, and any other letter, including 'C', gets
        // the view settings. A change to one editable mode usually has to be copied to the other.
        if (getModoOperacion() == 'A')
        {
            getAqBotonAceptar().setEnabled(true);
            getAqBotonAceptar().setVisible(true);
            getAqBotonCancelar().setEnabled(true);
            getAqBotonCancelar().setVisible(true);
            getAqBotonCerrar().setEnabled(false);
            getAqBotonCerrar().setVisible(false);
            // In 'A' and 'M' the authority text is left alone. Its protection follows the police
            // report box, set in cargarDatos and on each box change.
            getAqCheckBoxAtestado().setProtegido(false);
            getCBResponsabilidad().setProtegida(false);
            getCBTipoAfectado().setProtegida(false);
            getCFTextoLupaTestigos().setProtegido(false);
            // Observations are locked even in the editable modes.
            getCFTextoLupaObservaciones().setProtegido(true);
            getTFNumrepca().setProtegido(false);
            getCBTcmotsin().setProtegida(false);
            getTFcdsinizu().setProtegido(false);
            getTxtArticuloInfringido().setProtegido(false);
            // Unlocking the report time here undoes the lock cargarDatos puts on a stored non-zero
            // time.
            getHoraReporte().setProtegido(false);

        }
        else if (getModoOperacion() == 'M')
        {
            getAqBotonAceptar().setEnabled(true);
            getAqBotonAceptar().setVisible(true);
            getAqBotonCancelar().setEnabled(true);
            getAqBotonCancelar().setVisible(true);
            getAqBotonCerrar().setEnabled(false);
            getAqBotonCerrar().setVisible(false);
            getAqCheckBoxAtestado().setProtegido(false);
            getCBResponsabilidad().setProtegida(false);
            getCBTipoAfectado().setProtegida(false);
            getCFTextoLupaTestigos().setProtegido(false);
            getCFTextoLupaObservaciones().setProtegido(true);
            getTFNumrepca().setProtegido(false);
            getCBTcmotsin().setProtegida(false);
            getTFcdsinizu().setProtegido(false);
            getTxtArticuloInfringido().setProtegido(false);
            getHoraReporte().setProtegido(false);

        }
        else
        {
            getAqBotonAceptar().setEnabled(false);
            getAqBotonAceptar().setVisible(false);
            getAqBotonCancelar().setEnabled(false);
            getAqBotonCancelar().setVisible(false);
            getAqBotonCerrar().setEnabled(true);
            getAqBotonCerrar().setVisible(true);
            getAqCheckBoxAtestado().setProtegido(true);
            getCBResponsabilidad().setProtegida(true);
            getCBTipoAfectado().setProtegida(true);
            // Only the view branch locks the authority text directly.
            getCFTextoLupaDatosAutoridad().setProtegido(true);
            getCFTextoLupaTestigos().setProtegido(true);
            getCFTextoLupaObservaciones().setProtegido(true);
            getTFNumrepca().setProtegido(true);
            getCBTcmotsin().setProtegida(true);
            getTFcdsinizu().setProtegido(true);
            getTxtArticuloInfringido().setProtegido(true);
            getHoraReporte().setProtegido(true);
        }
        // Runs after all branches, so the vehicle count is read-only in every mode.
        getAqIntTextFieldNumVehi().setProtegido(true);

        // SE INDICA EL TIPO DE PERSONA COMO JURIDICA E INTRODUCCION DEL CIF, NO
        // SELECCIONABLE A TAL EFECTO.
        getPEPanelTipoAfect().setTipoPersonaFija("J");
        getPEPanelResp().setTipoPersonaVariable("J");
        // Both person panels start with disabled fields. Choosing a code in the matching combo
        // switches them to mode 'E' in notificacionCambioValor.
        getPEPanelResp().habilitarCampos(false);
        getPEPanelTipoAfect().habilitarCampos(false);

    }

    /**
     * initConnections - This method is intended to hold all method call
     * connections.
     */
    private void initConnections()
            throws java.lang.Exception
    {
        // The only connection installs the data panel as the window's work area.
        connPtoP1SetTarget();
    }

    /**
     * initialize - This method is intended to do any processing required
     * before the class is actually used.
     */
    private void initialize()
    {
        try
        {
            setName("CFVentanaTroncoDatosAdicionalesAuto");
            // 160 x 120 is the window's own initial size; the data panel inside has bounds 853 x
            // 446.
            setSize(160, 120);
            // An exception here is dropped by handleException, and the listener registration below
            // still runs, building any missing component through its getter.
            initConnections();
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }

        // Registro de los listeners


        getAqBotonAceptar().addClickListener(this);
        getAqBotonCancelar().addClickListener(this);
        getAqBotonCerrar().addClickListener(this);
        // Only these five controls report value changes to notificacionCambioValor, and each
        // report marks the window as modified.
        getCBResponsabilidad().addValueChangedListener(this);
        getCBTipoAfectado().addValueChangedListener(this);
        getAqCheckBoxAtestado().addValueChangedListener(this);
        getTFKmSiniestro().addValueChangedListener(this);
        getAqIntTextFieldNumVehi().addValueChangedListener(this);
    }

    /**
     * Indica si se han modificado datos de la ventana.
     */
    public boolean isDatosModificadosVentana()
    {
        return datosModificadosVentana;
    } // -- isDatosModificadosVentana

    /**
     * Starts the application.
     * 
     * @param args
     *            an array of command-line arguments
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            /* Create the frame. */
            JFrame frame = new JFrame();
            CFVentanaTroncoDatosAdicionalesAuto aCFVentanaTroncoDatosAdicionalesAuto;
            // Without a call to cargarDatos or setAntecesor, this only shows the empty layout with
            // no server data.
            aCFVentanaTroncoDatosAdicionalesAuto = new gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto();
            frame.getContentPane().add("Center",
                    aCFVentanaTroncoDatosAdicionalesAuto);
            // The frame takes the 160 x 120 size set in initialize.
            frame.setSize(aCFVentanaTroncoDatosAdicionalesAuto.getSize());
            frame.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err
                    .println("Exception occurred in main() of gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto");
            // The header line goes to standard error and the stack trace to standard output.
            exception.printStackTrace(System.out);
        }
    }

    /**
     * notificacionCambioEstado() - Este metodo es llamado cuando se produce un
     * cambio de estado en los objetos para los que se ha solicitado estar a la
     * escucha, este escucha es registrado mediante la primitiva
     * addEventoObservador().
     */
    @Override
    public void notificacionCambioEstado(AqEventoObservador evento,
            String nombreGrupo, int estado, int secuencia)
    {
        // Si es un cambio en los estados se habilita o no el boton Aceptar
        if (nombreGrupo.equals("ESTADO"))
        {
            // Only the group "ESTADO" is handled here. State 2 enables Accept, any other state
            // disables it, and other group names change nothing.
            if (estado == 2)
            {
                getAqBotonAceptar().setEnabled(true);
            }
            else
            {
                getAqBotonAceptar().setEnabled(false);
            }
        }
    }

    /**
     * Reacciona a los cambios de valor de los combos y del check del atestado
     * y marca la ventana como modificada.
     */
    @Override
    public void notificacionCambioValor(
            ValueChangedEvent eventoCambioValor)
    {
        Character chrAux = new Character('J');
        String strAux = new String(chrAux.toString());

        // The three source checks are independent, and a source matching none of them still
        // reaches the modified flag at the end.
        if (eventoCambioValor.getSource() == getCBResponsabilidad())
        {
            // Codigo de responsabilidad: con un item seleccionado se pasa el
            // panel del responsable a modo busqueda

            if (getCBResponsabilidad().getCodSelectedAsString() != null)
            {
                // Any non-null code switches the responsible panel to 'E'. The "all" item gives a
                // null code (its blank text is in no table row), so it takes the branch below.
                getPEPanelResp().setModo(
                        'E', true);
            }
            // Type 'J' is reapplied on every change, whether a code was picked or cleared.
            getPEPanelResp().setTipoPersonaVariable("J");
            if (getCBResponsabilidad().getCodSelectedAsString() == null)
            {
                // A cleared selection wipes the responsible person, reapplies 'J' and disables the
                // fields, returning the panel to the state inicializarApariencia gives it.
                getPEPanelResp().limpiarCampos();
                getPEPanelResp().setTipoPersonaVariable("J");
                getPEPanelResp().habilitarCampos(false);
            }
        }

        if (eventoCambioValor.getSource() == getCBTipoAfectado())
        {
            // Tipo de afectado: solo se pasa a modo busqueda si no es el
            // item de todos
            if (getCBTipoAfectado().getCodSelectedAsString() != null
                    && !"<>".equals(getCBTipoAfectado().getCodSelectedAsString()))
            {
                // Unlike the responsibility combo, a code of '<>' does not switch the affected
                // panel to mode 'E'. Such a code also skips the clearing below, which runs only
                // for a null code.
                getPEPanelTipoAfect().setModo(
                        'E', true);
            }
            getPEPanelTipoAfect().setTipoPersonaVariable("J");
            if (getCBTipoAfectado().getCodSelectedAsString() == null)
            {
                getPEPanelTipoAfect().limpiarCampos();
                getPEPanelTipoAfect().setTipoPersonaVariable("J");
                getPEPanelTipoAfect().habilitarCampos(false);
            }
        }

        if (eventoCambioValor.getSource() == getAqCheckBoxAtestado())
        {

            // Marking unlocks the authority text. Unmarking locks it but keeps its text, which
            // grabarDatos then ignores by saving an empty Dsautori.
            if (getAqCheckBoxAtestado().isMarcada())
            {
                getCFTextoLupaDatosAutoridad().setProtegido(false);
            }
            else
            {
                getCFTextoLupaDatosAutoridad().setProtegido(true);
            }
        }

        // Runs for every registered source, including the kilometre and vehicle-count fields.
        setDatosModificadosVentana(true);
    }

    /**
     * Pone el título de la ventana, precedido del título de la ventana padre
     * si la hay.
     */
    protected void ponerTituloVentana()
    {
        String tituloVentanasAnteriores = "";
        String titulo = "";
        AqVentana ventanaPadre = null;

        // Obtener el título depositado en la ventana padre (si la hay) y
        // colocarlo delante
        ventanaPadre = getVentanaPadre();
        if (ventanaPadre != null)
        {
            // Example: a parent title "Siniestro" gives "Siniestro - Datos Adicionales Auto", 34
            // characters.
            tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";

        }

        // Poner el título recortado si es preciso
        titulo = tituloVentanasAnteriores + "Datos Adicionales Auto";
        // Se recorta el título hasta tener 99 o menos caracteres
        while (titulo.length() > 99)
        {
            // Without a parent the title is the 22-character text and the loop never runs. With a
            // longer result, recortarTitulo is applied repeatedly until at most 99 characters
            // remain.
            titulo = CIUtilidades.recortarTitulo(titulo);
        }

        setDsTitulo(titulo);
    }

    /**
     * El antecesor es la ventana que es su par (en su mismo nivel en el árbol
     * de ventanas) desde donde es insertada en el panelAuxiliar.
     */
    public void setAntecesor(SIPanelDatosSiniestro newAntecesor)
    {
        // Needed before a successful Accept, since grabarDatos notifies this panel after saving.
        antecesor = newAntecesor;
    }

    /**
     * Marca si se han modificado datos de la ventana.
     */
    public void setDatosModificadosVentana(boolean newDatosModificadosVentana)
    {
        datosModificadosVentana = newDatosModificadosVentana;
    } // -- setDatosModificadosVentana

    /**
     * Permite asignar el modo en el que se presentarán los datos de la ventana
     * 
     * @param nuevoModo
     *            Modo: 'A' (Alta), 'M' (Modificacion), otro (Consulta)
     */
    public void setModo(char nuevoModo)
    {
        // Same effect as the setModoOperacion override: the base class stores the mode and the
        // appearance is refreshed.
        super.setModoOperacion(nuevoModo);
        inicializarApariencia();
    } // setModo

    /**
     * Ajusta la apariencia de la ventana, dependiendo de su modo de uso.
     */
    @Override
    public void setModoOperacion(char nuevoModo)
    {
        // Because of this override, every mode change, including those made by abrir, reapplies
        // the protections and button visibility.
        super.setModoOperacion(nuevoModo);
        inicializarApariencia();
    } // -- setModoOperacion
} // -- CFVentanaTroncoDatosAdicionalesAuto
