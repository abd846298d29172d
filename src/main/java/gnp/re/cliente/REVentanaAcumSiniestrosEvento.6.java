package gnp.re.cliente;

import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tc.componentes.TcCodigoDoble;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

// Builds the panels of the accumulated claims window (header, income, payment and reserve panels,
// the portfolio panel and the main window panel) and exposes the query getters.
public class REVentanaAcumSiniestrosEvento extends REVentana implements AqMttoBusqueda, ClickListener,
        ValueChangedListener, FocusListener, ActionListener {

    /**
     * The period month starts at 0 until a query sets it, and getMesPeriodo() returns it
     * unchanged.
     */
    private int mesPeriodo = 0;
    /**
     * This field and nucatast, periodo and tccdmone stay null until assigned, so their getters can
     * return null.
     */
    private String noasecom;
    /**
     * The insured person's name starts as an empty string, not null. Callers of
     * getNombreAsegurado() therefore get a non-null value until it is reassigned.
     */
    private String nombreAsegurado = "";
    private String nucatast;
    /**
     * The occurrence count and the page number both start at 0.
     */
    private int ocurrencias = 0;
    private int pagina = 0;
    private String periodo;

    private String tccdmone;

    private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
    private JPanel ivjJPanelDatosCabecera = null;
    private JPanel ivjJPanelIngresos = null;
    private JPanel ivjJPanelIngresosAlterno = null;
    private JPanel ivjJPanelPagos = null;
    private JPanel ivjJPanelPagosAlterno = null;
    private JPanel ivjJPanelPerfilCartera = null;
    private JPanel ivjJPanelRadioButtonGrupoDos = null;
    private JPanel ivjJPanelRadioButtonGrupoUno = null;
    private JPanel ivjJPanelReservas = null;
    private JPanel ivjJPanelReservasAlterno = null;
    private JPanel ivjJPanelVentana = null;

    private TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
    private PePanelIdPersonal ivjPePanelIdPersonalAsegurado = null;

    /**
     * getJPanelDatosCabecera.
     *
     * @return JPanel
     */
    private JPanel getJPanelDatosCabecera() {
        // The panel is built once, on first request, and cached in the field. Every later call
        // returns the same instance, so changes made here only take effect the first time.
        if (ivjJPanelDatosCabecera == null) {
            try {
                ivjJPanelDatosCabecera = new JPanel();
                ivjJPanelDatosCabecera.setOpaque(true);
                // With a null layout, each child is drawn at the bounds its own getter sets.
                // Moving or resizing a field means editing those coordinates, since nothing lays
                // them out here.
                ivjJPanelDatosCabecera.setLayout(null);
                // The header sits at (10, 35) inside its parent and is 656 wide, the same width as
                // the income, payment and reserve panels.
                ivjJPanelDatosCabecera.setBounds(10, 35, 656, 87);
                ivjJPanelDatosCabecera.add(getTcCodigoDobleEventoCatastrofico(), getTcCodigoDobleEventoCatastrofico()
                        .getName());
                ivjJPanelDatosCabecera.add(getAqLabelSiniestro(), getAqLabelSiniestro().getName());
                ivjJPanelDatosCabecera.add(getAqTextFieldSiniestro(), getAqTextFieldSiniestro().getName());
                ivjJPanelDatosCabecera.add(getAqLabelAsegurado(), getAqLabelAsegurado().getName());
                ivjJPanelDatosCabecera.add(getAqTextFieldAsegurado(), getAqTextFieldAsegurado().getName());
                ivjJPanelDatosCabecera.add(getPePanelIdPersonalAsegurado(), getPePanelIdPersonalAsegurado().getName());
                ivjJPanelDatosCabecera.add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
                ivjJPanelDatosCabecera.add(getAqLabelNombre(), getAqLabelNombre().getName());
                ivjJPanelDatosCabecera.add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
                ivjJPanelDatosCabecera.add(getAqLabelTipoCambio(), getAqLabelTipoCambio().getName());
                // Every child is added under its own name as the constraint. With a null layout
                // the name only identifies the component, and the bounds set by each child's
                // getter decide where it sits.
                ivjJPanelDatosCabecera.add(getAqMonedaTipoCambio(), getAqMonedaTipoCambio().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelDatosCabecera;
    }

    /**
     * getCIBusquedaContratoDivSubdiv.
     *
     * @return CIBusquedaContratoDivSubdiv
     */
    private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
        // This component is created once and cached. The same instance is added to the header
        // panel, so it must not be placed in a second container, because Swing allows a component
        // only one parent.
        if (ivjCIBusquedaContratoDivSubdiv == null) {
            try {
                ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
                ivjCIBusquedaContratoDivSubdiv.setName("ivjCIBusquedaContratoDivSubdiv");
                // The search component is switched to its "CONTRATO" mode before it is shown. The
                // value is passed on as it is and interpreted by the component.
                ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento("CONTRATO");
                ivjCIBusquedaContratoDivSubdiv.setBounds(110, 0, 71, 41);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCIBusquedaContratoDivSubdiv;
    }

    /**
     * getJPanelIngresos.
     *
     * @return JPanel
     */
    private JPanel getJPanelIngresos() {
        if (ivjJPanelIngresos == null) {
            try {
                ivjJPanelIngresos = new JPanel();
                ivjJPanelIngresos.setOpaque(true);
                ivjJPanelIngresos.setLayout(null);
                ivjJPanelIngresos.setBounds(0, 0, 656, 80);
                // Calling getJPanelIngresos() here rather than the field is sound only because the
                // field was assigned just above. The null check then fails and the same panel
                // comes back instead of a new one. Moving the assignment below these calls would
                // recurse without end.
                getJPanelIngresos().add(getAqLabelIngresosSalvamento(), getAqLabelIngresosSalvamento().getName());
                getJPanelIngresos().add(getAqLabelIngresosRecuperacion(),
                        getAqLabelIngresosRecuperacion().getName());
                getJPanelIngresos().add(getAqMonedaIngresosSalvaRetMXP(),
                        getAqMonedaIngresosSalvaRetMXP().getName());
                getJPanelIngresos().add(getAqMonedaIngresosRecuperacionRetMXP(),
                        getAqMonedaIngresosRecuperacionRetMXP().getName());
                getJPanelIngresos().add(getAqMonedaIngresosSalvaCedMXP(),
                        getAqMonedaIngresosSalvaCedMXP().getName());
                getJPanelIngresos().add(getAqMonedaIngresosRecuperacionCedMXP(),
                        getAqMonedaIngresosRecuperacionCedMXP().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelIngresos;
    }

    /**
     * getJPanelIngresosAlterno.
     *
     * @return JPanel
     */
    private JPanel getJPanelIngresosAlterno() {
        if (ivjJPanelIngresosAlterno == null) {
            try {
                ivjJPanelIngresosAlterno = new JPanel();
                ivjJPanelIngresosAlterno.setOpaque(true);
                ivjJPanelIngresosAlterno.setLayout(null);
                ivjJPanelIngresosAlterno.setBounds(0, 0, 300, 80);
                // The getter re-enters here and returns the panel already stored in the field.
                // Moving the field assignment below these lines would turn each call into
                // unbounded recursion.
                getJPanelIngresosAlterno().add(getAqMonedaIngresosSalvaRetUSD(),
                        getAqMonedaIngresosSalvaRetUSD().getName());
                getJPanelIngresosAlterno().add(getAqMonedaIngresosRecuperacionRetUSD(),
                        getAqMonedaIngresosRecuperacionRetUSD().getName());
                getJPanelIngresosAlterno().add(getAqMonedaIngresosSalvaCedUSD(), getAqMonedaIngresosSalvaCedUSD()
                        .getName());
                getJPanelIngresosAlterno().add(getAqMonedaIngresosRecuperacionCedUSD(),
                        getAqMonedaIngresosRecuperacionCedUSD().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelIngresosAlterno;
    }

    /**
     * getJPanelPagos.
     *
     * @return JPanel
     */
    private JPanel getJPanelPagos() {
        if (ivjJPanelPagos == null) {
            try {
                ivjJPanelPagos = new JPanel();
                ivjJPanelPagos.setOpaque(true);
                ivjJPanelPagos.setLayout(null);
                ivjJPanelPagos.setBounds(0, 0, 400, 80);
                // Each getJPanelPagos() call returns the panel assigned above. The assignment has
                // to stay first, or the getter would keep calling itself.
                getJPanelPagos().add(getAqLabelPagosIndemnizacion(), getAqLabelPagosIndemnizacion().getName());
                getJPanelPagos().add(getAqLabelPagosGasto(), getAqLabelPagosGasto().getName());
                getJPanelPagos().add(getAqMonedaPagosIndemRetMXP(), getAqMonedaPagosIndemRetMXP().getName());
                getJPanelPagos().add(getAqMonedaPagosGastoRetMXP(), getAqMonedaPagosGastoRetMXP().getName());
                getJPanelPagos().add(getAqMonedaPagosIndemCedMXP(), getAqMonedaPagosIndemCedMXP().getName());
                getJPanelPagos().add(getAqMonedaPagosGastoCedMXP(), getAqMonedaPagosGastoCedMXP().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelPagos;
    }

    /**
     * getJPanelPagosAlterno.
     *
     * @return JPanel
     */
    private JPanel getJPanelPagosAlterno() {
        if (ivjJPanelPagosAlterno == null) {
            try {
                ivjJPanelPagosAlterno = new JPanel();
                ivjJPanelPagosAlterno.setOpaque(true);
                ivjJPanelPagosAlterno.setLayout(null);
                ivjJPanelPagosAlterno.setBounds(0, 0, 656, 80);
                // These calls rely on the field being set already. Each re-entry into the getter
                // returns the same panel instead of creating one per component.
                getJPanelPagosAlterno().add(getAqMonedaPagosIndemRetUSD(), getAqMonedaPagosIndemRetUSD().getName());
                getJPanelPagosAlterno().add(getAqMonedaPagosGastoRetUSD(), getAqMonedaPagosGastoRetUSD().getName());
                getJPanelPagosAlterno().add(getAqMonedaPagosIndemCedUSD(), getAqMonedaPagosIndemCedUSD().getName());
                getJPanelPagosAlterno().add(getAqMonedaPagosGastoCedUSD(), getAqMonedaPagosGastoCedUSD().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelPagosAlterno;
    }

    /**
     * getJPanelPerfilCartera.
     *
     * @return JPanel
     */
    private JPanel getJPanelPerfilCartera() {
        if (ivjJPanelPerfilCartera == null) {
            try {
                ivjJPanelPerfilCartera = new JPanel();
                ivjJPanelPerfilCartera.setLayout(null);
                // This portfolio panel is 745 by 405. The group boxes and totals added below are
                // positioned by their own bounds within that area.
                ivjJPanelPerfilCartera.setBounds(0, 0, 745, 405);
                // Every getJPanelPerfilCartera() call here returns the field set above. Group
                // boxes and totals all end up on one panel only while that assignment stays first.
                getJPanelPerfilCartera().add(getAqLabelRamo(), getAqLabelRamo().getName());
                getJPanelPerfilCartera().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
                getJPanelPerfilCartera().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
                getJPanelPerfilCartera().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxPrincipal(), getAqGroupBoxPrincipal().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxRamoSubramo(), getAqGroupBoxRamoSubramo().getName());
                getJPanelPerfilCartera().add(getAqLabelRetenidoMXP(), getAqLabelRetenidoMXP().getName());
                getJPanelPerfilCartera().add(getAqLabelCedidoMXP(), getAqLabelCedidoMXP().getName());
                getJPanelPerfilCartera().add(getAqLabelRetenidoUSD(), getAqLabelRetenidoUSD().getName());
                getJPanelPerfilCartera().add(getAqLabelCedidoUSD(), getAqLabelCedidoUSD().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxReservas(), getAqGroupBoxReservas().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxReservasAlterno(),
                        getAqGroupBoxReservasAlterno().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxPagos(), getAqGroupBoxPagos().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxPagosAlterno(), getAqGroupBoxPagosAlterno().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxIngresos(), getAqGroupBoxIngresos().getName());
                getJPanelPerfilCartera().add(getAqGroupBoxIngresosAlterno(),
                        getAqGroupBoxIngresosAlterno().getName());
                getJPanelPerfilCartera().add(getAqLabelSiniestroPendiente(),
                        getAqLabelSiniestroPendiente().getName());
                getJPanelPerfilCartera().add(getAqMonedaTotalRetMXP(), getAqMonedaTotalRetMXP().getName());
                getJPanelPerfilCartera().add(getAqMonedaTotalCedMXP(), getAqMonedaTotalCedMXP().getName());
                getJPanelPerfilCartera().add(getAqMonedaTotalRetUSD(), getAqMonedaTotalRetUSD().getName());
                getJPanelPerfilCartera().add(getAqMonedaTotalCedUSD(), getAqMonedaTotalCedUSD().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelPerfilCartera;
    }

    /**
     * getJPanelRadioButtonGrupoDos.
     *
     * @return JPanel
     */
    private JPanel getJPanelRadioButtonGrupoDos() {
        if (ivjJPanelRadioButtonGrupoDos == null) {
            try {
                ivjJPanelRadioButtonGrupoDos = new JPanel();
                ivjJPanelRadioButtonGrupoDos.setOpaque(true);
                ivjJPanelRadioButtonGrupoDos.setLayout(null);
                ivjJPanelRadioButtonGrupoDos.setBounds(0, 0, 140, 30);
                // This works only because the field was assigned a few lines up. The getter
                // re-enters, sees a non-null panel and returns it, so the button lands on this
                // same panel.
                getJPanelRadioButtonGrupoDos()
                        .add(getAqRadioButtonAsegContrato(), getAqRadioButtonAsegContrato().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelRadioButtonGrupoDos;
    }

    /**
     * getJPanelRadioButtonGrupoUno.
     *
     * @return JPanel
     */
    private JPanel getJPanelRadioButtonGrupoUno() {
        if (ivjJPanelRadioButtonGrupoUno == null) {
            try {
                ivjJPanelRadioButtonGrupoUno = new JPanel();
                ivjJPanelRadioButtonGrupoUno.setOpaque(true);
                ivjJPanelRadioButtonGrupoUno.setLayout(null);
                ivjJPanelRadioButtonGrupoUno.setBounds(0, 0, 250, 30);
                getJPanelRadioButtonGrupoUno().add(getAqRadioButtonEvento(), getAqRadioButtonEvento().getName());
                getJPanelRadioButtonGrupoUno().add(getAqRadioButtonSiniestro(),
                        getAqRadioButtonSiniestro().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelRadioButtonGrupoUno;
    }

    /**
     * getJPanelReservas.
     *
     * @return JPanel
     */
    private JPanel getJPanelReservas() {
        if (ivjJPanelReservas == null) {
            try {
                ivjJPanelReservas = new JPanel();
                ivjJPanelReservas.setOpaque(true);
                ivjJPanelReservas.setLayout(null);
                ivjJPanelReservas.setBounds(0, 0, 656, 140);
                // The getter re-enters and finds the field set, so all labels and amounts go onto
                // this one reserves panel.
                getJPanelReservas().add(getAqLabelReservasIndemnizacion(),
                        getAqLabelReservasIndemnizacion().getName());
                getJPanelReservas().add(getAqLabelReservasGasto(), getAqLabelReservasGasto().getName());
                getJPanelReservas().add(getAqLabelReservasSalvamento(),
                        getAqLabelReservasSalvamento().getName());
                getJPanelReservas().add(getAqLabelReservasRecuperacion(),
                        getAqLabelReservasRecuperacion().getName());
                getJPanelReservas().add(getAqMonedaReservasIndemRetMXP(),
                        getAqMonedaReservasIndemRetMXP().getName());
                getJPanelReservas().add(getAqMonedaReservasGastoRetMXP(),
                        getAqMonedaReservasGastoRetMXP().getName());
                getJPanelReservas().add(getAqMonedaReservasSalvamentoRetMXP(),
                        getAqMonedaReservasSalvamentoRetMXP().getName());
                getJPanelReservas().add(getAqMonedaReservasRecuperacionRetMXP(),
                        getAqMonedaReservasRecuperacionRetMXP().getName());
                getJPanelReservas().add(getAqMonedaReservasIndemCedMXP(),
                        getAqMonedaReservasIndemCedMXP().getName());
                getJPanelReservas().add(getAqMonedaReservasGastoCedMXP(),
                        getAqMonedaReservasGastoCedMXP().getName());
                getJPanelReservas().add(getAqMonedaReservasSalvamentoCedMXP(),
                        getAqMonedaReservasSalvamentoCedMXP().getName());
                getJPanelReservas().add(getAqMonedaReservasRecuperacionCedMXP(),
                        getAqMonedaReservasRecuperacionCedMXP().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelReservas;
    }

    /**
     * getJPanelReservasAlterno.
     *
     * @return JPanel
     */
    private JPanel getJPanelReservasAlterno() {
        if (ivjJPanelReservasAlterno == null) {
            try {
                ivjJPanelReservasAlterno = new JPanel();
                ivjJPanelReservasAlterno.setOpaque(true);
                ivjJPanelReservasAlterno.setLayout(null);
                ivjJPanelReservasAlterno.setBounds(0, 0, 685, 140);
                // The field is already non-null at this point, so each getter call returns this
                // same alternate reserves panel.
                getJPanelReservasAlterno().add(getAqMonedaReservasIndemRetUSD(),
                        getAqMonedaReservasIndemRetUSD().getName());
                getJPanelReservasAlterno().add(getAqMonedaReservasGastoRetUSD(),
                        getAqMonedaReservasGastoRetUSD().getName());
                getJPanelReservasAlterno().add(getAqMonedaReservasSalvamentoRetUSD(),
                        getAqMonedaReservasSalvamentoRetUSD().getName());
                getJPanelReservasAlterno().add(getAqMonedaReservasRecuperacionRetUSD(),
                        getAqMonedaReservasRecuperacionRetUSD().getName());
                getJPanelReservasAlterno().add(getAqMonedaReservasIndemCedUSD(),
                        getAqMonedaReservasIndemCedUSD().getName());
                getJPanelReservasAlterno().add(getAqMonedaReservasGastoCedUSD(),
                        getAqMonedaReservasGastoCedUSD().getName());
                getJPanelReservasAlterno().add(getAqMonedaReservasSalvamentoCedUSD(),
                        getAqMonedaReservasSalvamentoCedMXP().getName());
                getJPanelReservasAlterno().add(getAqMonedaReservasRecuperacionCedUSD(),
                        getAqMonedaReservasRecuperacionCedUSD().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelReservasAlterno;
    }

    /**
     * getJPanelVentana.
     *
     * @return JPanel
     */
    private JPanel getJPanelVentana() {
        if (ivjJPanelVentana == null) {
            try {
                ivjJPanelVentana = new JPanel();
                ivjJPanelVentana.setName("JPanelVentana");
                ivjJPanelVentana.setLayout(null);
                // The window panel starts at (20, 20) and is 800 by 432. Only the claims listing
                // search is placed on it directly.
                ivjJPanelVentana.setBounds(20, 20, 800, 432);
                // The re-entrant call returns the field assigned above, so the listing search is
                // added to this panel and not to a new one.
                getJPanelVentana().add(getAqBusquedaListadoSiniestros(), getAqBusquedaListadoSiniestros().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelVentana;
    }

    /**
     * @return Returns the mesPeriodo.
     */
    public int getMesPeriodo() {
        return mesPeriodo;
    }

    /**
     * @return Returns the noasecom.
     */
    public String getNoasecom() {
        return noasecom;
    }

    /**
     * @return Returns the nombreAsegurado.
     */
    public String getNombreAsegurado() {
        return nombreAsegurado;
    }

    /**
     * @return Returns the nucatast.
     */
    public String getNucatast() {
        return nucatast;
    }

    /**
     * @return Returns the ocurrencias.
     */
    public int getOcurrencias() {
        return ocurrencias;
    }

    /**
     * @return Returns the pagina.
     */
    public int getPagina() {
        return pagina;
    }

    /**
     * @return Returns the periodo.
     */
    public String getPeriodo() {
        return periodo;
    }

    /**
     * @return Returns the tccdmone.
     */
    public String getTccdmone() {
        return tccdmone;
    }

    /**
     * getPePanelIdPersonalAsegurado.
     *
     * @return PePanelIdPersonal
     */
    private PePanelIdPersonal getPePanelIdPersonalAsegurado() {
        if (ivjPePanelIdPersonalAsegurado == null) {
            try {
                ivjPePanelIdPersonalAsegurado = new PePanelIdPersonal();
                ivjPePanelIdPersonalAsegurado.setName("PePanelIdPersonalAsegurado");
                // The negative x offset puts part of this panel to the left of the header's
                // origin. That region is clipped by the parent, so only the part from x 0 onward
                // is drawn.
                ivjPePanelIdPersonalAsegurado.setBounds(-25, 0, 133, 48);
                ivjPePanelIdPersonalAsegurado.setVisible(true);
                // The panel is set to mode 'E', and then every field is marked as not required.
                // The second call comes after the mode is set, so the requirement flags are what
                // remain afterwards.
                ivjPePanelIdPersonalAsegurado.setModo('E');
                // The re-entrant getter call returns the instance assigned above rather than
                // building another. It must stay after the assignment, or the method would recurse
                // until the stack overflows.
                getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPePanelIdPersonalAsegurado;
    }

    /**
     * getTcCodigoDobleEventoCatastrofico.
     *
     * @return TcCodigoDoble
     */
    private TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
        if (ivjTcCodigoDobleEventoCatastrofico == null) {
            try {
                ivjTcCodigoDobleEventoCatastrofico = new TcCodigoDoble();
                ivjTcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
                ivjTcCodigoDobleEventoCatastrofico.setEtiquetaDescripcion("Evento catastr\u00f3fico");
                ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
                ivjTcCodigoDobleEventoCatastrofico.setBounds(0, 0, 355, 41);
                ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
                // The lookup reads table KSITECS with CDCIAGRU and CDCATAST as its two codes and
                // DSCATAST as the description. These names have to match the columns of that
                // table.
                ivjTcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
                ivjTcCodigoDobleEventoCatastrofico.setTipoTabla("S");
                ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoUno("CDCIAGRU");
                ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoDos("CDCATAST");
                ivjTcCodigoDobleEventoCatastrofico.setCampoDescripcion("DSCATAST");
                // Both code labels are blank, so only the description label "Evento catastrófico"
                // is shown for this lookup.
                ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
                ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");
                // The first code takes at most 2 characters and the second at most 4. The display
                // widths are 25 and 40, set above.
                ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
                ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);
                // Case mode 1 is applied to the first code only. The second code keeps the
                // component's default case handling.
                ivjTcCodigoDobleEventoCatastrofico.setStringCaseCodigoUno(1);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTcCodigoDobleEventoCatastrofico;
    }

}
