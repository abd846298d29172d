package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilv501;
import gnp.cv.servidor.Kcvliinv;
import gnp.cv.servidor.Kcvlvinv;
import gnp.cv.servidor.KcvtrinvStub;
import gnp.tc.servidor.Ktclices;
import gnp.tc.servidor.Ktclvces;
import gnp.tc.servidor.TCEstructurasStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class CIPanelDatosGenerales1 extends JPanel
        implements ClickListener, ValueChangedListener, CIPestanaPoliza, CICtes, CICtesError, FocusListener, KeyListener {

    /**
     * Variable que almacena una referencia a la ventana marco, para poder acceder
     * al contexto.
     */
    protected CIVentanaMarcoPoliza ventanaMP;

    /**
     * Atributo que almacena el modo de trabajo de la p\u00e1gina.
     */
    protected int modo = 1;

    /**
     * Atributo que almacena el tipo de operaci\u00f3n realizada sobre la p\u00e1gina.
     */
    public int operacion = 1;

    /**
     * Mensaje para la vista en la VTA de datos de la plantilla (KCIL5O1)
     */
    private Kcilv501 mensajeVtaPlantilla = null;

    /**
     * Variable con la que se controla si es la primera vez que se cargan los datos
     * de la plantilla en la p\u00e1gina.
     */
    private boolean primeraVez = true;


    /**
     * Comprueba si la p\u00f3liza admite la exenci\u00f3n de pago de primas por invalidez
     * y guarda el indicador en el contexto.
     */
    public void validaInvalidez() {
        String cdnumpol = "";
        String tctimovp = "";
        String tcmomovp = "";
        short COD_MSG_INV = 3511;

        cdnumpol = ventanaMP.getContexto().getCdnumpol();
        tctimovp = ventanaMP.getContexto().getTcTiMovp();
        if (ventanaMP.getContexto().getTcmomovp().length() > 0) {
            tcmomovp = ventanaMP.getContexto().getTcmomovp();
            // Keeps only the last three characters of the movement reason; that suffix is what the
            // service receives and what is compared with "205" below. A value shorter than three
            // characters makes substring throw, and the catch at the end only prints it.
            tcmomovp = tcmomovp.substring(tcmomovp.length() - 3, tcmomovp.length());
        } else {
            tcmomovp = "";
        }
        // The indicator is reset to "N" before any check, so any exit without a successful answer,
        // whether missing data, an error code or an exception, leaves the context at "N".
        ventanaMP.getContexto().setIndAdmInval("N");
        try {
            // The service is only queried when policy number, movement type and movement reason
            // all hold non-blank text; otherwise the method ends with the indicator still at "N".
            if (!cdnumpol.trim().equals("") && !tctimovp.trim().equals("") && !tcmomovp.trim().equals("")) {
                KcvtrinvStub stubKcvtrinv = new KcvtrinvStub();
                Kcvliinv msgIdaKcvliinv = new Kcvliinv();
                msgIdaKcvliinv.setCdnumpol(cdnumpol);
                msgIdaKcvliinv.setTctimovp(tctimovp);
                msgIdaKcvliinv.setTcmomovp(tcmomovp);

                Kcvlvinv msgVtaKcilvinv = stubKcvtrinv.Kcvlminv(msgIdaKcvliinv);
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

                // A non-zero getCderror is shown to the user as a "CV" message; a zero error with
                // a non-zero getCdretorn shows nothing and leaves "N".
                if (msgVtaKcilvinv.getCderror() == 0) // Devolución correcta
                {
                    if (msgVtaKcilvinv.getCdretorn() == 0) {
                        ventanaMP.getContexto().setIndAdmInval("S");
                        // Message 3511 is shown only for movement type "2" when the reason suffix
                        // is not "205"; "S" is stored either way.
                        if (!tcmomovp.trim().equals("205"))
                        {
                            if (tctimovp.trim().equals("2"))
                            {
                                // The literal 3511 repeats the value of COD_MSG_INV declared
                                // above; changing one does not change the other.
                                AqObjMensaje objMen = new AqObjMensaje(3511, "CV", "", "", "");
                                caja.mostrar(objMen, (short) 17);
                            }
                        }
                    }
                } else {
                    AqObjMensaje objMenErr = new AqObjMensaje(msgVtaKcilvinv.getCderror(), "CV", "", "", "");
                    caja.mostrar(objMenErr, (short) 17);
                }
            }
        }// try
        catch (Exception e) {
            // Exceptions only reach the console, so the user sees no message and the indicator
            // stays "N".
            System.out.println("Excepci\u00f3n en validaciones de exenci\u00f3n de pago de primas por invalidez " + e);
        }
    }


    /**
     * M\u00e9todo privado que se utiliza para mostrar en la p\u00e1gina los datos de la plantilla.
     */
    private void cargaDatosPlantilla() {
        try {
            // The template reply must already be held in mensajeVtaPlantilla; if it is null, the
            // first access fails and the catch for Exception only prints it.
            getinttextfieldNumeroDuplicadosRecibo().
                    setValue(new Integer(mensajeVtaPlantilla.getDatplant().getNuduprec()));
            // In mode 2 the field is shown but protected; the same mode also protects the renewal
            // check further down and keeps the listener below from being added.
            if (modo == 2) {
                getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
            }

            // El porcentaje de coaseguro llega como fracción
            getdoublePorcentajeCoaseguro().setValue(mensajeVtaPlantilla.getDatplant().getPocoaseg() * 100.0F);

            if (mensajeVtaPlantilla.getDatplant().getDucontra() != null
                    && !mensajeVtaPlantilla.getDatplant().getDucontra().equals("")) {
                getduracionPolizaOferta().setDatosElemento("KCIT37G", mensajeVtaPlantilla.getDatplant().getDucontra());
            } else {
                getduracionPolizaOferta().setDatosElemento("KCIT37G", "");
            }
            if (mensajeVtaPlantilla.getDatplant().getTcforpag() != null
                    && !mensajeVtaPlantilla.getDatplant().getTcforpag().equals("")) {
                getformaPago().setDatosElemento("KCIT27S", mensajeVtaPlantilla.getDatplant().getTcforpag());
            } else {
                getformaPago().setDatosElemento("KCIT27S", "");
            }
            if (mensajeVtaPlantilla.getDatplant().getTcfopasu() != null
                    && !mensajeVtaPlantilla.getDatplant().getTcfopasu().equals("")) {
                getformaPagoSucesivos().setDatosElemento("KCIT27S", mensajeVtaPlantilla.getDatplant().getTcfopasu());
            } else {
                getformaPagoSucesivos().setDatosElemento("KCIT27S", "");
            }
            if (mensajeVtaPlantilla.getDatplant().getInnivelr() != null
                    && !mensajeVtaPlantilla.getDatplant().getInnivelr().equals("")) {
                getnivelEmisionRecibo().setDatosElemento("KCIT42G", mensajeVtaPlantilla.getDatplant().getInnivelr());
            } else {
                getnivelEmisionRecibo().setDatosElemento("KCIT42G", "");
            }
            if (mensajeVtaPlantilla.getDatplant().getInnivdre() != null
                    && !mensajeVtaPlantilla.getDatplant().getInnivdre().equals("")) {
                getnivelListado().setDatosElemento("KCIT42G", mensajeVtaPlantilla.getDatplant().getInnivdre());
            } else {
                getnivelListado().setDatosElemento("KCIT42G", "");
            }
            if (mensajeVtaPlantilla.getDatplant().getInreaace() != null
                    && !mensajeVtaPlantilla.getDatplant().getInreaace().equals("")) {
                getreaseguro().setDatosElemento("KRET09G", mensajeVtaPlantilla.getDatplant().getInreaace());
            } else {
                getreaseguro().setDatosElemento("KRET09G", "");
            }
            if (mensajeVtaPlantilla.getDatplant().getInticoas() != null
                    && !mensajeVtaPlantilla.getDatplant().getInticoas().equals("")) {
                getcoaseguro().setDatosElemento("KCGT04G", mensajeVtaPlantilla.getDatplant().getInticoas());
            } else {
                getcoaseguro().setDatosElemento("KCGT04G", "");
            }
            if (mensajeVtaPlantilla.getDatplant().getInrecuni() != null
                    && !mensajeVtaPlantilla.getDatplant().getInrecuni().equals("")) {
                // With no value in the template, the group falls back to the single-receipt
                // option, so one option is always selected.
                getoptionGroupEmisionReciboCoaseguro().setSeleccionado(mensajeVtaPlantilla.getDatplant().getInrecuni());
            } else {
                getoptionGroupEmisionReciboCoaseguro().setSeleccionado(getradioEmisionReciboUnico().getCodigo());
            }

            if (modo != 2) {
                // The listener is added each time this method runs outside mode 2, so repeated
                // loads can register it more than once.
                getradioEmisionReciboUnico().addValueChangedListener(this);
            }

            // The renewal check is only worked out for operation 1 outside mode 2. It is marked
            // and left editable when the duration is "R", then ends up matching the template's
            // getInemrepo "S"; any other duration leaves it unmarked and protected.
            if (operacion == 1 && modo != 2) {
                if (getduracionPolizaOferta().getValor() != null
                        && getduracionPolizaOferta().getValor().equals("R")) {
                    getcheckRenovacion().setMarcada();
                    getcheckRenovacion().setProtegido(false);//le obligo a que no vaya protegido puede ir marcado o sin marcar
                    if (mensajeVtaPlantilla.getDatplant().getInemrepo() != null
                            && mensajeVtaPlantilla.getDatplant().getInemrepo().equals("S")) {
                        getcheckRenovacion().setMarcada();
                    } else {
                        getcheckRenovacion().setNoMarcada();
                    }
                } else {
                    getcheckRenovacion().setNoMarcada();
                    getcheckRenovacion().setProtegido(true);
                }
            }
            if (modo == 2) {
                getcheckRenovacion().setProtegido(true);
            }

            // A null duration falls to the else branch and takes the template's getInavsvto, the
            // same as "R"; only a non-null value other than "R" clears the expiry notice.
            if (getduracionPolizaOferta().getValor() != null
                    && !getduracionPolizaOferta().getValor().equals("R")) {
                getcheckAvisoVencimiento().setNoMarcada();
            } else {

                if (mensajeVtaPlantilla.getDatplant().getInavsvto() != null
                        && mensajeVtaPlantilla.getDatplant().getInavsvto().equals("S")) {
                    getcheckAvisoVencimiento().setMarcada();
                } else {
                    getcheckAvisoVencimiento().setNoMarcada();
                }
            }
            // The structure code is copied and its description looked up only when the contract
            // carries a non-blank code. A lookup error shows a "TC" message in the frame and
            // leaves the description as it was.
            if (ventanaMP.getContexto() != null
                    && ventanaMP.getContexto().getContrato() != null
                    && ventanaMP.getContexto().getContrato().getCdestruc() != null
                    && !ventanaMP.getContexto().getContrato().getCdestruc().trim().equals("")) {
                getcampoCodEstructura().setValue(ventanaMP.getContexto().getContrato().getCdestruc());
                Ktclices mensIda = new Ktclices();
                mensIda.setCdestruc(ventanaMP.getContexto().getContrato().getCdestruc());
                TCEstructurasStub stubConsulta = new TCEstructurasStub();

                Ktclvces menVta = stubConsulta.consultaEstructura(mensIda);
                if (menVta.getCderror() == 0) {
                    getcampoDescEstructura().setValue(menVta.getRegistro().getDsestruc());
                } else {
                    AqObjMensaje mensaje = new AqObjMensaje(menVta.getCderror(), "TC");
                    AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
                }
            }
            // primeraVez is cleared before the dates are loaded, so cargarFechasPlantilla already
            // sees the first load as finished.
            primeraVez = false;
            cargarFechasPlantilla();
        } catch (AqObjMensaje e) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(e, (short) 17);
        } catch (Exception e) {
            System.out.println("Error en el m\u00e9todo cargarDatosPlantilla: " + e);
        }
    }
}
