/*
 * Raises a claim reserve: the caller sets the claim data, the current reserve record, the object
 * number, the currency, the reserve type and the new amount through the setters, then calls one of
 * the aumentarReserva overloads. Each overload checks the insured sum, checks the four resulting
 * amounts against SIAutorizaciones limits and sends the large-amount request. It then either
 * updates the reserve and rebuilds its subconcepts, or, for lines other than "AU" in the overloads
 * taking a subconcept, saves only that subconcept. Every step builds a request from the shared
 * fields, calls a remote stub and turns a nonzero cderror into a message box. ComprobacionSAOK,
 * errRev and msgIdaAux carry results between the private steps.
 */
package gnp.cf.componentes;

import gnp.ac.servidor.ACGmaReserSinieStub;
import gnp.ac.servidor.Kaclibmn;
import gnp.ac.servidor.Kaclvbmn;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIAutorizaciones;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic91;
import gnp.si.servidor.Ksilim14;
import gnp.si.servidor.Ksilim82;
import gnp.si.servidor.Ksilim90;
import gnp.si.servidor.Ksilvc91;
import gnp.si.servidor.Ksilvm14;
import gnp.si.servidor.Ksilvm82;
import gnp.si.servidor.Ksilvm90;
import gnp.si.servidor.Ksitrm14Stub;
import gnp.si.servidor.Ksitrs82Stub;
import gnp.si.servidor.Ksitrs83Stub;
import gnp.si.servidor.Ksitrs90Stub;
import gnp.tablas.TCodigoKSITECG;
import gnp.to.cliente.TOVentanaPagos;

/**
 * An instance keeps state across calls: errRev is never reset to false, so after a first error
 * 3703 every later reserve update from the same instance is sent with InRevPol "S" from the start.
 */
public class CFAumentoReserva {
    // info del siniestro
    private Ksirgdgs datosSiniestro;

    // información de la reserva actual
    private Ksirgl49 datosReserva;

    // inforamción del objeto siniestrado
    private short ctnupoin;

    // indica si se hizo la prueba de comprobarSumaAsegurada con resultado ok
    private String ComprobacionSAOK;

    // indica en que moneda se autoriza la reserva
    private String moneda;

    // Tipo de reserva a modificar
    private String tctipres;

    // nuevo importe a autorizar
    private double importeReservaNuevo;

    // ventana de pagos
    private Object ventanaPagos = null;

    // indicador de que se ha seguido el flujo de la ventana de pagos
    private String inapslcf = "";

    /**
     * Set by modificarReserva to the last maintenance request it built.
     */
    private Ksilim14 mensIda;

    /**
     * Same object as mensIda; tratarMensajeVtaMtto marks it with InRevPol "S" and resends it when
     * the service answers 3703.
     */
    private Ksilim14 msgIdaAux;

    /**
     * Becomes true after the first 3703 answer; it makes modificarReserva set InRevPol "S" and
     * keeps tratarMensajeVtaMtto from retrying a second time.
     */
    private boolean errRev;

    /**
     * Only ventanaPagos (null) and inapslcf (empty) start with values; the other fields must come
     * from the setters before aumentarReserva, or the getters return null and the call ends with
     * false.
     */
    public CFAumentoReserva() {
        super();
    }

    /**
     * Aquí se realizan todas las operaciones involucradas en aumentar la
     * reserva actual.
     * <ul>
     * <li>Verificación de suma aegurada (en indemnización)</li>
     * <li>Actualización del IMSALRII/IIMSALRDI/IMSALRIG/IMSALRDG de la
     * reserva</li>
     * </ul>
     */
    public boolean aumentarReserva() {
        // Any exception, such as a claim or reserve that was never set, is printed and turned into
        // false.
        try {
            // Starts as "S" so that when the insured-sum check is skipped (blank policy number or
            // a non-indemnity type) the flow goes on.
            ComprobacionSAOK = "S";
            // Only a claim with a non-blank policy number and an indemnity reserve type is
            // checked; llamarServicioComprobarSumAseg writes "N" into ComprobacionSAOK when the
            // check fails.
            if (getDatosSiniestro().getCdnumpol().trim().compareTo("") != 0) {
                if (getTctipres().trim().compareTo(SICtes.MCR_INDEMNIZACION) == 0) {
                    llamarServicioComprobarSumAseg();
                }
            }
            // Stops with false when the insured-sum check left anything other than "S".
            if (ComprobacionSAOK != "S") {
                return false;
            }

            // Comprobar Autorizaciones
            short shtError = 0;
            // The line code comes from cdciagru, falling back to tctipsin when that is empty; it
            // selects the limits in autorizarLimImpRva.
            String strLinNeg = getDatosSiniestro().getCdciagru();
            if (strLinNeg.equals("")) {
                strLinNeg = getDatosSiniestro().getTctipsin();
            }
            // Starts from the four current balances (indemnity and expense, in MXP and USD as the
            // variable names give); only one of them is replaced by the new amount. Example:
            // moneda "MXP" and an expense type give DblGasMxp = importeReservaNuevo, with the
            // other three unchanged.
            Double DblIndMxp = new Double(getDatosReserva().getImsalrii());
            Double DblIndUsd = new Double(getDatosReserva().getImsalrdi());
            Double DblGasMxp = new Double(getDatosReserva().getImsalrig());
            Double DblGasUsd = new Double(getDatosReserva().getImsalrdg());

            // la reserva queda igual en una de las monedas y cambia en la otra
            if (getMoneda().trim().compareTo("MXP") == 0) {
                if (getTctipres().trim().compareTo(SICtes.MCR_INDEMNIZACION) == 0) {
                    DblIndMxp = new Double(importeReservaNuevo);
                } else {
                    DblGasMxp = new Double(importeReservaNuevo);
                }
            } else {
                if (getTctipres().trim().compareTo(SICtes.MCR_INDEMNIZACION) == 0) {
                    DblIndUsd = new Double(importeReservaNuevo);
                } else {
                    DblGasUsd = new Double(importeReservaNuevo);
                }
            }

            shtError = SIAutorizaciones
                    .autorizarLimImpRva(strLinNeg, DblIndMxp, DblIndUsd, DblGasMxp, DblGasUsd);
            // A nonzero code from the limit check returns false before the large-amount service or
            // any reserve update is called.
            if (shtError != 0) {
                return false;
            }

            // comprobar mayor cuantia
            comprobarMayorCuantia();

            // Modificar Reserva
            if (!modificarReserva()) {
                // A failed maintenance call, including a refused 3700 confirmation, leaves the
                // subconcepts untouched; comprobarMayorCuantia has already run by then, and since
                // it returns nothing its outcome never stops this flow.
                return false;
            }

            // Guardar Subconceptos
            guardarSubconceptos();

            // guardarSubconceptos only shows or prints its own errors, so true here does not
            // confirm that the subconcepts were saved.
            return true;
        } catch (Exception ex) {
            System.out.println("Error en aumentarReserva. Ex: " + ex.toString());
            return false;
        }
    }

    /**
     * Same checks as aumentarReserva(); after them, for any line other than "AU" only the given
     * subconcept is saved through guardarSubconceptoIndemnizacion(String) and modificarReserva is
     * never called, while "AU" takes the full update path and ignores subconcepto.
     */
    public boolean aumentarReserva(String subconcepto) {
        try {
            ComprobacionSAOK = "S";
            if (getDatosSiniestro().getCdnumpol().trim().compareTo("") != 0) {
                if (getTctipres().trim().compareTo(SICtes.MCR_INDEMNIZACION) == 0) {
                    llamarServicioComprobarSumAseg();
                }
            }
            if (ComprobacionSAOK != "S") {
                return false;
            }

            // Comprobar Autorizaciones
            short shtError = 0;
            // Besides the limits, this line code decides below between the subconcept-only path
            // and the full update for "AU".
            String strLinNeg = getDatosSiniestro().getCdciagru();
            if (strLinNeg.equals("")) {
                strLinNeg = getDatosSiniestro().getTctipsin();
            }
            Double DblIndMxp = new Double(getDatosReserva().getImsalrii());
            Double DblIndUsd = new Double(getDatosReserva().getImsalrdi());
            Double DblGasMxp = new Double(getDatosReserva().getImsalrig());
            Double DblGasUsd = new Double(getDatosReserva().getImsalrdg());

            // la reserva queda igual en una de las monedas y cambia en la otra
            if (getMoneda().trim().compareTo("MXP") == 0) {
                if (getTctipres().trim().compareTo(SICtes.MCR_INDEMNIZACION) == 0) {
                    DblIndMxp = new Double(importeReservaNuevo);
                } else {
                    DblGasMxp = new Double(importeReservaNuevo);
                }
            } else {
                if (getTctipres().trim().compareTo(SICtes.MCR_INDEMNIZACION) == 0) {
                    DblIndUsd = new Double(importeReservaNuevo);
                } else {
                    DblGasUsd = new Double(importeReservaNuevo);
                }
            }

            shtError = SIAutorizaciones
                    .autorizarLimImpRva(strLinNeg, DblIndMxp, DblIndUsd, DblGasMxp, DblGasUsd);
            if (shtError != 0) {
                return false;
            }

            // comprobar mayor cuantia
            comprobarMayorCuantia();

            // si no es automóviles
            if (!strLinNeg.trim().equals("AU")) {
                // The result of the subconcept save is the method's result; the reserve itself is
                // not sent to the maintenance service on this path.
                if (guardarSubconceptoIndemnizacion(subconcepto)) {
                    return true;
                }
                return false;
            }

            // Modificar Reserva
            if (!modificarReserva()) {
                return false;
            }

            // Guardar Subconceptos
            guardarSubconceptos();

            return true;
        } catch (Exception ex) {
            System.out.println("Error en aumentarReserva. Ex: " + ex.toString());
            return false;
        }
    }

    /**
     * Like aumentarReserva(String) but adds pagos to the importeReservaNuevo field itself, so
     * getImporteReservaNuevo returns the sum afterwards and a second call on the same instance
     * adds pagos again.
     */
    public boolean aumentarReserva(String subconcepto, double pagos) {
        try {
            ComprobacionSAOK = "S";
            if (getDatosSiniestro().getCdnumpol().trim().compareTo("") != 0) {
                if (getTctipres().trim().compareTo(SICtes.MCR_INDEMNIZACION) == 0) {
                    llamarServicioComprobarSumAseg();
                }
            }
            if (ComprobacionSAOK != "S") {
                return false;
            }

            // Comprobar Autorizaciones
            short shtError = 0;
            String strLinNeg = getDatosSiniestro().getCdciagru();
            if (strLinNeg.equals("")) {
                strLinNeg = getDatosSiniestro().getTctipsin();
            }
            Double DblIndMxp = new Double(getDatosReserva().getImsalrii());
            Double DblIndUsd = new Double(getDatosReserva().getImsalrdi());
            Double DblGasMxp = new Double(getDatosReserva().getImsalrig());
            Double DblGasUsd = new Double(getDatosReserva().getImsalrdg());

            // For any line other than "SA" the payments are added before the limit check, so
            // limits, the large-amount request and the saved amount all use the sum. Example:
            // amount 1000, pagos 200, line "DA" gives 1200 everywhere.
            if (strLinNeg.compareTo("SA") != 0) {
                importeReservaNuevo += pagos;
            }

            // la reserva queda igual en una de las monedas y cambia en la otra
            if (getMoneda().trim().compareTo("MXP") == 0) {
                if (getTctipres().trim().compareTo(SICtes.MCR_INDEMNIZACION) == 0) {
                    DblIndMxp = new Double(importeReservaNuevo);
                } else {
                    DblGasMxp = new Double(importeReservaNuevo);
                }
            } else {
                if (getTctipres().trim().compareTo(SICtes.MCR_INDEMNIZACION) == 0) {
                    DblIndUsd = new Double(importeReservaNuevo);
                } else {
                    DblGasUsd = new Double(importeReservaNuevo);
                }
            }

            shtError = SIAutorizaciones
                    .autorizarLimImpRva(strLinNeg, DblIndMxp, DblIndUsd, DblGasMxp, DblGasUsd);
            if (shtError != 0) {
                return false;
            }

            // comprobar mayor cuantia
            comprobarMayorCuantia();

            // si no es automóviles
            if (!strLinNeg.trim().equals("AU")) {
                // For "SA" the payments are added only here, after the limits and the large-amount
                // request. Example: amount 1000, pagos 200 gives limits checked with 1000 and the
                // subconcept saved with 1200.
                if (strLinNeg.compareTo("SA") == 0) {
                    importeReservaNuevo += pagos;
                }
                if (guardarSubconceptoIndemnizacion(subconcepto)) {
                    return true;
                }
                return false;
            }

            // Modificar Reserva
            if (!modificarReserva()) {
                return false;
            }

            // Guardar Subconceptos
            guardarSubconceptos();

            return true;
        } catch (Exception ex) {
            System.out.println("Error en aumentarReserva. Ex: " + ex.toString());
            return false;
        }
    }

    /**
     * Sends the claim, object, cdmct and cdmcr keys with operation "E" to SIModSubRes;
     * guardarSubconceptos runs it before its two "A" requests. Errors are only shown, so the
     * caller cannot tell whether it worked.
     */
    private void borrarSubconceptos() {
        try {
            Ksitrs82Stub servidorSubconceptos = new Ksitrs82Stub();

            Ksilim82 idaSubconceptos = new Ksilim82();
            Ksilvm82 vueltaSubconceptos = new Ksilvm82();

            idaSubconceptos.setCdsinies(getDatosSiniestro().getCdsinies());
            idaSubconceptos.setCtnupoin(getCtnupoin());
            idaSubconceptos.setCdmct(getDatosReserva().getCdmct());
            idaSubconceptos.setCdmcr(getDatosReserva().getCdmcr());
            // se mete un tipo a modo de operación en el mensaje de entrada (E)
            idaSubconceptos.setCdoper("E");

            // The reply replaces the empty Ksilvm82 created above; only cderror and the three
            // message arguments are read.
            vueltaSubconceptos = servidorSubconceptos.SIModSubRes(idaSubconceptos);

            if (vueltaSubconceptos.getCderror() != 0) {
                SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(), (short) 17,
                        vueltaSubconceptos.getDsarg1(), vueltaSubconceptos.getDsarg2(),
                        vueltaSubconceptos.getDsarg3());
            }

        } catch (AqObjMensaje obj) {
            // Service exceptions are shown in a message box with an accept button; other
            // exceptions are only printed.
            System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje();
            mensaje.mostrar(obj, AqCtes.ACEPTAR);

        } catch (Exception e) {
            System.out
                    .println("Excepción en guardarSubconceptosIndemnizacion de SIPanelListImpRes "
                            + e);
        }
    }

    /**
     * Sends all four balances to Ksilmm90 with operation "A", the new amount replacing the one
     * slot chosen by currency and reserve type exactly as in aumentarReserva. Errors are shown but
     * not returned, so aumentarReserva always continues after it.
     */
    private void comprobarMayorCuantia() {
        try {
            Ksitrs90Stub servidorMayorCuantia = new Ksitrs90Stub();

            Ksilim90 idaMayorCuantia = new Ksilim90();
            Ksilvm90 vueltaMayorCuantia = new Ksilvm90();

            // Only the claim number identifies the request; neither the object number nor the
            // reserve keys are sent.
            idaMayorCuantia.setCdsinies(getDatosSiniestro().getCdsinies());

            // montos a acutualizar
            idaMayorCuantia.setImmoviin(getDatosReserva().getImsalrii());
            idaMayorCuantia.setImmoviid(getDatosReserva().getImsalrdi());
            idaMayorCuantia.setImmoviga(getDatosReserva().getImsalrig());
            idaMayorCuantia.setImmovigd(getDatosReserva().getImsalrdg());
            if (getMoneda().trim().compareTo("MXP") == 0) {
                if (getTctipres().trim().compareTo(SICtes.MCR_INDEMNIZACION) == 0) {
                    idaMayorCuantia.setImmoviin(importeReservaNuevo);
                } else {
                    idaMayorCuantia.setImmoviga(importeReservaNuevo);
                }
            } else {
                if (getTctipres().trim().compareTo(SICtes.MCR_INDEMNIZACION) == 0) {
                    idaMayorCuantia.setImmoviid(importeReservaNuevo);
                } else {
                    idaMayorCuantia.setImmovigd(importeReservaNuevo);
                }
            }

            idaMayorCuantia.setCdoper("A");
            vueltaMayorCuantia = servidorMayorCuantia.Ksilmm90(idaMayorCuantia);

            if (vueltaMayorCuantia.getCderror() != 0) {
                SIUtilidades.lanzaMensaje(vueltaMayorCuantia.getCderror(), (short) 10,
                        vueltaMayorCuantia.getDsarg1(), vueltaMayorCuantia.getDsarg2(),
                        vueltaMayorCuantia.getDsarg3());
            }

        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje();
            mensaje.mostrar(obj, AqCtes.ACEPTAR);

        } catch (Exception e) {
            System.out
                    .println("Exception en comprobarMayorCuantia de SIPanelListaImpRes " + e);
        }
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public Ksirgl49 getDatosReserva() {
        return datosReserva;
    }

    public Ksirgdgs getDatosSiniestro() {
        return datosSiniestro;
    }

    public double getImporteReservaNuevo() {
        return importeReservaNuevo;
    }

    public String getMoneda() {
        return moneda;
    }

    public String getTctipres() {
        return tctipres;
    }

    /**
     * Builds the expense subconcept ("G", description "AUG01") from the current expense balances
     * in both currencies and replaces one of them with the new amount. Returns whether the service
     * answered cderror 0, but guardarSubconceptos ignores the result.
     */
    private boolean guardarSubconceptoGasto() {
        final String CONCEPTO_GASTO = "G";

        try {
            Ksitrs82Stub servidorSubconceptos = new Ksitrs82Stub();

            Ksilim82 idaSubconceptos = new Ksilim82();
            Ksilvm82 vueltaSubconceptos = new Ksilvm82();

            idaSubconceptos.setCdsinies(getDatosSiniestro().getCdsinies());
            idaSubconceptos.setCtnupoin(getCtnupoin());
            idaSubconceptos.setCdmct(getDatosReserva().getCdmct());
            idaSubconceptos.setCdmcr(getDatosReserva().getCdmcr());
            idaSubconceptos.setTctipres(CONCEPTO_GASTO);
            idaSubconceptos.setTcdessub("AUG01");
            idaSubconceptos.setImmonnac(getDatosReserva().getImsalrig());
            idaSubconceptos.setImmondll(getDatosReserva().getImsalrdg());

            // The new amount is used only when the type equals MCR_GASTO; a type that is neither
            // indemnity nor MCR_GASTO changes the expense slot in modificarReserva but leaves this
            // subconcept at the current balances.
            if (getTctipres().trim().compareTo(SICtes.MCR_GASTO) == 0) {
                if (getMoneda().trim().compareTo("MXP") == 0) {
                    idaSubconceptos.setImmonnac(importeReservaNuevo);
                } else {
                    idaSubconceptos.setImmondll(importeReservaNuevo);
                }
            }

            // se mete un tipo a modo de operación en el mensaje de entrada (A)
            idaSubconceptos.setCdoper("A");

            vueltaSubconceptos = servidorSubconceptos.SIModSubRes(idaSubconceptos);

            if (vueltaSubconceptos.getCderror() == 0) {
                return true;
            }
            SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(), (short) 17,
                    vueltaSubconceptos.getDsarg1(), vueltaSubconceptos.getDsarg2(),
                    vueltaSubconceptos.getDsarg3());
            return false;
        } catch (AqObjMensaje obj) {
            System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje();
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
            return false;

        } catch (Exception e) {
            System.out
                    .println("Excepción en guardarSubconceptosIndemnizacion de CFAumentoReserva "
                            + e);
            return false;
        }
    }

    /**
     * Builds the indemnity subconcept ("I", description "AUI01") from the current indemnity
     * balances and replaces the MXP or the other-currency one with the new amount when the type is
     * indemnity. Errors are shown and swallowed.
     */
    private void guardarSubconceptoIndemnizacion() {
        final String CONCEPTO_INDEMNIZACION = "I";

        try {
            Ksitrs82Stub servidorSubconceptos = new Ksitrs82Stub();

            Ksilim82 idaSubconceptos = new Ksilim82();
            Ksilvm82 vueltaSubconceptos = new Ksilvm82();

            idaSubconceptos.setCdsinies(getDatosSiniestro().getCdsinies());
            idaSubconceptos.setCtnupoin(getCtnupoin());
            idaSubconceptos.setCdmct(getDatosReserva().getCdmct());
            idaSubconceptos.setCdmcr(getDatosReserva().getCdmcr());
            idaSubconceptos.setTctipres(CONCEPTO_INDEMNIZACION);
            idaSubconceptos.setTcdessub("AUI01");
            idaSubconceptos.setImmonnac(getDatosReserva().getImsalrii());
            idaSubconceptos.setImmondll(getDatosReserva().getImsalrdi());

            if (getTctipres().trim().compareTo(SICtes.MCR_INDEMNIZACION) == 0) {
                if (getMoneda().trim().compareTo("MXP") == 0) {
                    idaSubconceptos.setImmonnac(importeReservaNuevo);
                } else {
                    idaSubconceptos.setImmondll(importeReservaNuevo);
                }
            }

            // se mete un tipo a modo de operación en el mensaje de entrada (A)
            idaSubconceptos.setCdoper("A");

            // Both subconcept requests go to the same SIModSubRes operation, told apart by
            // tctipres and tcdessub.
            vueltaSubconceptos = servidorSubconceptos.SIModSubRes(idaSubconceptos);

            if (vueltaSubconceptos.getCderror() != 0) {
                SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(), (short) 17,
                        vueltaSubconceptos.getDsarg1(), vueltaSubconceptos.getDsarg2(),
                        vueltaSubconceptos.getDsarg3());
            }

        } catch (AqObjMensaje obj) {
            System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje();
            mensaje.mostrar(obj, AqCtes.ACEPTAR);

        } catch (Exception e) {
            System.out
                    .println("Excepción en guardarSubconceptosIndemnizacion de CFAumentoReserva "
                            + e);
        }
    }

    /**
     * Saves the caller's subconcept through a different service (ACGmaReserSinieStub with
     * Kaclibmn), sending cdciagru as well. Amounts are set only for an indemnity type, in immoviin
     * for "MXP" and immoviid otherwise; for other types this code sets no amount. Returns true
     * only on cderror 0.
     */
    private boolean guardarSubconceptoIndemnizacion(String subconcepto) {
        try {
            // servidor de mantenimiento de Subconceptos del Sistema de Reservas.
            ACGmaReserSinieStub servidorSubconceptos = new ACGmaReserSinieStub();

            Kaclibmn idaSubconceptos = new Kaclibmn();
            Kaclvbmn vueltaSubconceptos = new Kaclvbmn();

            idaSubconceptos.setCdsinies(getDatosSiniestro().getCdsinies());
            idaSubconceptos.setCtnupoin(getCtnupoin());
            idaSubconceptos.setCdmct(getDatosReserva().getCdmct());
            idaSubconceptos.setCdmcr(getDatosReserva().getCdmcr());
            idaSubconceptos.setCdciagru(getDatosSiniestro().getCdciagru());
            idaSubconceptos.setTcdessub(subconcepto);

            if (getTctipres().trim().compareTo(SICtes.MCR_INDEMNIZACION) == 0) {
                if (getMoneda().trim().compareTo("MXP") == 0) {
                    idaSubconceptos.setImmoviin(importeReservaNuevo);
                } else {
                    idaSubconceptos.setImmoviid(importeReservaNuevo);
                }
            }

            // Unlike the SIModSubRes requests, no operation code is set here.
            vueltaSubconceptos = servidorSubconceptos.Kaclmbmn(idaSubconceptos);

            if (vueltaSubconceptos.getCderror() == 0) {
                return true;
            }
            SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(), (short) 17,
                    vueltaSubconceptos.getDsarg1(), vueltaSubconceptos.getDsarg2(),
                    vueltaSubconceptos.getDsarg3());
            return false;
        } catch (AqObjMensaje obj) {
            System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje();
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
            return false;

        } catch (Exception e) {
            System.out.println("Excepción en guardarSubconceptosIndemnizacion de CFAumentoReserva "
                    + e);
            return false;
        }
    }

    /**
     * Order is "E" request first, then indemnity, then expense; each step reports its own errors,
     * so a failed "E" request does not stop the two saves.
     */
    private void guardarSubconceptos() {
        try {
            borrarSubconceptos();
            guardarSubconceptoIndemnizacion();
            guardarSubconceptoGasto();

        } catch (Exception e) {
            System.out.println("Excepcion en guardarSupconceptos de CFAumentoReserva " + e);
        }
    }

    /**
     * Checks the new amount against the insured sum with Ksilmc91 and leaves the outcome in
     * ComprobacionSAOK ("S" or "N") for aumentarReserva.
     */
    private void llamarServicioComprobarSumAseg() {
        try {
            Ksitrs83Stub StubSumAseg = new Ksitrs83Stub();

            Ksilic91 idaSumAseg = new Ksilic91();
            Ksilvc91 vueltaSumAseg = new Ksilvc91();

            // Operation "P" is sent only when ventanaPagos is a TOVentanaPagos and inapslcf is not
            // empty; otherwise the request keeps whatever operation Ksilic91 starts with.
            if (getVentanaPagos() instanceof TOVentanaPagos) {
                if (!getInapslcf().equals("")) {
                    idaSumAseg.setCdoper("P");
                }
            }

            idaSumAseg.setCdsinies(getDatosSiniestro().getCdsinies());
            idaSumAseg.setCdnumpol(getDatosSiniestro().getCdnumpol());
            idaSumAseg.setCdmct(getDatosReserva().getCdmct());
            idaSumAseg.setCtsecobj(getDatosSiniestro().getCtsecobj());
            idaSumAseg.setCtnupoin(getCtnupoin());
            idaSumAseg.setCdobjtp(getDatosSiniestro().getCdobjtp());
            idaSumAseg.setCtvrspol(getDatosSiniestro().getCtvrspol());

            // For "MXP" immoviin carries the new amount and immoviid the reserve's imsaldei; for
            // any other currency immoviin carries imsaldeg and immoviid the new amount.
            if (getMoneda().trim().compareTo("MXP") == 0) {
                idaSumAseg.setImmoviin(importeReservaNuevo);
                idaSumAseg.setImmoviid(getDatosReserva().getImsaldei());
            } else {
                idaSumAseg.setImmoviin(getDatosReserva().getImsaldeg());
                idaSumAseg.setImmoviid(importeReservaNuevo);
            }

            idaSumAseg.setCdmcr(getDatosReserva().getCdmcr());

            vueltaSumAseg = StubSumAseg.Ksilmc91(idaSumAseg);

            if (vueltaSumAseg.getCderror() == 0) {
                ComprobacionSAOK = "S";
            } else if (vueltaSumAseg.getCderror() != 0) {
                ComprobacionSAOK = "N";

                // For error 2180 the outcome depends on autorizarRvaMaySumAseg with tctipsin: zero
                // turns the result back to "S" with no message, anything else shows the service
                // error and keeps "N".
                if (vueltaSumAseg.getCderror() == 2180) {
                    short shtError = 0;

                    shtError = SIAutorizaciones.autorizarRvaMaySumAseg(getDatosSiniestro()
                            .getTctipsin());
                    if (shtError == 0) {
                        ComprobacionSAOK = "S";
                    } else {
                        SIUtilidades.lanzaMensaje(vueltaSumAseg.getCderror(), (short) 10,
                                vueltaSumAseg.getDsarg1(), vueltaSumAseg.getDsarg2(),
                                vueltaSumAseg.getDsarg3());
                    }
                } else {
                    // Every other nonzero code is shown and leaves ComprobacionSAOK at "N".
                    SIUtilidades.lanzaMensaje(vueltaSumAseg.getCderror(), (short) 10,
                            vueltaSumAseg.getDsarg1(), vueltaSumAseg.getDsarg2(),
                            vueltaSumAseg.getDsarg3());
                }
            }

        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje();
            mensaje.mostrar(obj, AqCtes.ACEPTAR);

        } catch (Exception e) {
            System.out
                    .println("Exception en llamarServicioComprobarSumAseg de CFAumentoReserva "
                            + e);
            // Any general exception counts as a failed check, so aumentarReserva returns false.
            ComprobacionSAOK = "N";

        }
    }

    /**
     * Sends a maintenance request through Ksilmm14 and lets tratarMensajeVtaMtto decide the
     * result; that method can call back into this one or into modificarReserva, so calls may nest.
     * Exceptions end in false.
     */
    private boolean llamarServicioMtto(Ksilim14 mensajeIda) {
        try {
            Ksitrm14Stub stubLista = new Ksitrm14Stub();

            Ksilvm14 mensajeVta = new Ksilvm14();

            mensajeVta = stubLista.Ksilmm14(mensajeIda);

            return tratarMensajeVtaMtto(mensajeVta);

        } catch (AqObjMensaje obj) {
            // The message box is parented to the frame window from AqSistema.
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);

        } catch (Exception ex) {
            System.out.println("Error en llamarServicioMtto() de CFAumentoReserva: " + ex);
        }
        return false;
    }

    /**
     * Builds the single-entry maintenance request in estrgrem[0]: claim, object and reserve keys,
     * the four current balances with the new amount replacing one slot, and the reserve's class
     * and status. Returns the result of llamarServicioMtto.
     */
    private boolean modificarReserva() {
        try {
            TCodigoKSITECG tcTipreser = new TCodigoKSITECG();
            Ksilim14 mensajeIdaMtto = new Ksilim14();

            mensajeIdaMtto.setCdsinies(getDatosSiniestro().getCdsinies());
            mensajeIdaMtto.setCtnupoin(getCtnupoin());

            mensajeIdaMtto.getEstrgrem()[0].setCdmcr(getDatosReserva().getCdmcr());
            mensajeIdaMtto.getEstrgrem()[0].setCdmct(getDatosReserva().getCdmct());

            // Unlike strLinNeg in aumentarReserva, this test reads tctipsin only; for "AU" the
            // claim's tcfaculp is sent as infaccul.
            if (getDatosSiniestro().getTctipsin().trim().compareTo("AU") == 0) {
                mensajeIdaMtto.setInfaccul(getDatosSiniestro().getTcfaculp());
            }

            // actualizar importes

            mensajeIdaMtto.getEstrgrem()[0].setImmoviin(getDatosReserva().getImsalrii());
            mensajeIdaMtto.getEstrgrem()[0].setImmoviid(getDatosReserva().getImsalrdi());
            mensajeIdaMtto.getEstrgrem()[0].setImmoviga(getDatosReserva().getImsalrig());
            mensajeIdaMtto.getEstrgrem()[0].setImmovigd(getDatosReserva().getImsalrdg());

            if (getMoneda().trim().compareTo("MXP") == 0) {
                if (getTctipres().trim().compareTo(SICtes.MCR_INDEMNIZACION) == 0) {
                    mensajeIdaMtto.getEstrgrem()[0].setImmoviin(importeReservaNuevo);
                } else {
                    mensajeIdaMtto.getEstrgrem()[0].setImmoviga(importeReservaNuevo);
                }
            } else {
                if (getTctipres().trim().compareTo(SICtes.MCR_INDEMNIZACION) == 0) {
                    mensajeIdaMtto.getEstrgrem()[0].setImmoviid(importeReservaNuevo);
                } else {
                    mensajeIdaMtto.getEstrgrem()[0].setImmovigd(importeReservaNuevo);
                }

            }

            mensajeIdaMtto.getEstrgrem()[0].setTcclasre(getDatosReserva().getTcclasre());
            mensajeIdaMtto.getEstrgrem()[0].setTcsitres(getDatosReserva().getTcsitres());
            // Only entry 0 of estrgrem is filled, and nuocurre is set to 1.
            mensajeIdaMtto.setNuocurre((short) 1);

            // Both fields point to this same request, which tratarMensajeVtaMtto may later mark
            // and resend.
            mensIda = mensajeIdaMtto;
            msgIdaAux = mensajeIdaMtto;
            // Once errRev is set, every newly built request, including the one rebuilt after a
            // 3700 confirmation, goes out with InRevPol "S".
            if (errRev) {
                mensajeIdaMtto.setInrevpol("S");
            }

            return llamarServicioMtto(mensajeIdaMtto);

        } catch (Exception e) {
            System.out.println("Exception en modificarReserva de CFAumentoReserva " + e);
            return false;
        }
    }

    public void setCtnupoin(short newCtnupoin) {
        ctnupoin = newCtnupoin;
    }

    public void setDatosReserva(Ksirgl49 newDatosReserva) {
        datosReserva = newDatosReserva;
    }

    public void setDatosSiniestro(Ksirgdgs newDatosSiniestro) {
        datosSiniestro = newDatosSiniestro;
    }

    public void setImporteReservaNuevo(double newImporteReservaNuevo) {
        importeReservaNuevo = newImporteReservaNuevo;
    }

    public void setMoneda(String newMoneda) {
        moneda = newMoneda;
    }

    public void setTctipres(String newTctipres) {
        tctipres = newTctipres;
    }

    /**
     * Interpretación del mensaje de vuelta.
     */
    private boolean tratarMensajeVtaMtto(Ksilvm14 mensajeVta) {
        try {
            if (mensajeVta.getCderror() == 0) {
                return true;
            } else if (mensajeVta.getCderror() == 3700) {
                // Starts at 22, the same value that is treated below as refusing the confirmation.
                int respuesta = 22;
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "SI");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                // The yes/no box opens with BOTON_NO as its default button.
                respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO, AqCtes.BOTON_NO);
                if (respuesta == 22) {
                    return false;
                } else {
                    // Any answer other than 22 rebuilds the request and sends it again; a further
                    // 3700 asks again, so this repeats while the user keeps accepting.
                    return modificarReserva();
                }
            } else if (mensajeVta.getCderror() == 2060) {
                // 2060 and 2076 are shown as message codes 3066 and 3079 with empty arguments, not
                // as the service's own code.
                SIUtilidades.lanzaMensaje(3066, (short) 10, "", "", "");
                return false;
            } else if (mensajeVta.getCderror() == 2076) {
                SIUtilidades.lanzaMensaje(3079, (short) 10, "", "", "");
                return false;
            } else if (mensajeVta.getCderror() == 3703) { // se realiza un nuevo
                // llamado con InRevPol=S
                if (!errRev) {
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "SI");
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                    errRev = true;
                    msgIdaAux.setInrevpol("S");
                    return llamarServicioMtto(msgIdaAux);
                }
                return false;
            } else {
                SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
                        mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                return false;
            }

        } catch (Exception e) {
            System.out.println("Error en tratarMensajeVtaMtto() de CFAumentoReserva: " + e);
            return false;
        }
    }

    /**
     * Only its type is checked, in llamarServicioComprobarSumAseg.
     */
    public Object getVentanaPagos() {
        return ventanaPagos;
    }

    public void setVentanaPagos(Object object) {
        ventanaPagos = object;
    }

    public String getInapslcf() {
        return inapslcf;
    }

    /**
     * When not empty and ventanaPagos is a TOVentanaPagos, the insured-sum request is sent with
     * operation "P".
     */
    public void setInapslcf(String string) {
        inapslcf = string;
    }

}
