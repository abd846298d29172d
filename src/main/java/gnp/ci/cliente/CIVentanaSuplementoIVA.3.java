package gnp.ci.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTPT9WG;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Window for an IVA supplement on a policy. It listens to its own controls through the implemented
 * listener interfaces and builds every child lazily through a get method, so each child has
 * exactly one instance per window.
 */
public class CIVentanaSuplementoIVA extends AqVentana
		implements
			ClickListener,
			StateChangedListener,
			CICtes,
			CICtesError,
			FocusListener,
			ValueChangedListener,
			ActionListener {

	private JPanel ivjJPanel1 = null;
	private AqLabel ivjEstado = null;
	private AqLabel ivjMotivo = null;
	private AqCheckBox ivjGenerarDocumentacion = null;
	private AqCheckBox ivjGenerarExtorno = null;

	private AqFecha ivjFeeftomo = null;
	private AqFecha ivjFeeftona = null;
	private AqFecha ivjFeinicio = null;
	private AqLabel ivjLabelFeeftomo = null;
	private AqLabel ivjLabelFeeftona = null;
	private AqLabel ivjLabelFeini = null;
	private AqLabel ivjLabelFevtomo = null;
	private AqLabel ivjLabelFevtonat = null;

	// Fechas tipo vto movimiento
	private AqFecha ivjFevtomov = null;

	// Fechas tipo vto natural
	private AqFecha ivjFevtonat = null;

	private AqSimpleComboBox ivjComboEstado = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;

	private CIListaValoresElemento ivjCIListaMotivos = null;
	private CIBusquedaContratoDivSubdiv ivjcomponenteContrato = null;
	private TPPanelBusquedaProducto ivjcomponenteProducto = null;
	private PePanelIdPersonal ivjcomponenteTomador = null;
	private AqGroupBox ivjgroupBoxTomador = null;
	private CDComponenteBusquedaNegocio ivjcomponenteBusquedaNegocio = null;
	private AqGroupBox ivjgroupBoxDatosMovimiento = null;

	private int ctvrspolAnterior = 0;
	private String dsProductor = "";

	// ADMINISTRACION SIMPLIFICADA
	private AqSimpleComboBox ivjComboAdministracionSimplificada = null;
	private AqLabel ivjlabelAdministracionSimplificada = null;

	private AqGroupBox ivjgroupBoxDatosCancelacion = null;

	private AqLabel ivjlabelPorcentajeDevolucion = null;

	private int ctvrsagr = 0;

	/**
	 * Lazy getter. The component is created on the first call only. If the constructor throws, the
	 * field stays null, handleException is called, and the next call tries again. If a setter
	 * throws after the assignment, the partly configured instance is kept and returned from then
	 * on.
	 */
	public CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (ivjCIBusquedaPolizaObjMCT == null) {
			try {
				ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");

				ivjCIBusquedaPolizaObjMCT.setLocation(20, 23);

				// Policy search mode; the contract search below uses "CONTRATO" instead.
				ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("POLIZA");

				// Asks the search to resolve the business as well as the policy.
				ivjCIBusquedaPolizaObjMCT.setObtenerNegocio(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT;
	}

	protected CIListaValoresElemento getCIListaMotivos() {
		if (ivjCIListaMotivos == null) {
			try {
				ivjCIListaMotivos = new CIListaValoresElemento();
				ivjCIListaMotivos.setName("CIListaMotivos");
				ivjCIListaMotivos.setBounds(20, 130, 288, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaMotivos;
	}

	/**
	 * Hidden when created, together with its label; code elsewhere must make both visible.
	 */
	private AqSimpleComboBox getComboAdministracionSimplificada() {
		if (ivjComboAdministracionSimplificada == null) {
			try {
				ivjComboAdministracionSimplificada = new AqSimpleComboBox();
				ivjComboAdministracionSimplificada
						.setName("ComboAdministracionSimplificada");
				ivjComboAdministracionSimplificada.setBounds(253, 348, 189, 21);
				ivjComboAdministracionSimplificada.setVisible(false);
				// Options come from TCodigoKTPT9WG, so the choices change only when that table
				// changes.
				ivjComboAdministracionSimplificada
						.setTablaDatos(new TCodigoKTPT9WG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboAdministracionSimplificada;
	}

	private AqSimpleComboBox getComboEstado() {
		if (ivjComboEstado == null) {
			try {
				ivjComboEstado = new AqSimpleComboBox();
				ivjComboEstado.setName("ComboEstado");
				// Mandatory, and in the "ESTADO" group, the same group as the five date fields, so
				// they can be validated or enabled together.
				ivjComboEstado.setRequerida(true);
				ivjComboEstado.setLocation(207, 42);
				ivjComboEstado.setGrupoComp("ESTADO");
				ivjComboEstado.setTablaDatos(new TCodigoKCIT32G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboEstado;
	}

	protected CDComponenteBusquedaNegocio getcomponenteBusquedaNegocio() {
		if (ivjcomponenteBusquedaNegocio == null) {
			try {
				ivjcomponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
				ivjcomponenteBusquedaNegocio.setName("componenteBusquedaNegocio");

				ivjcomponenteBusquedaNegocio.setLocation(384, 238);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaNegocio;
	}

	protected CIBusquedaContratoDivSubdiv getcomponenteContrato() {
		if (ivjcomponenteContrato == null) {
			try {
				ivjcomponenteContrato = new CIBusquedaContratoDivSubdiv();
				ivjcomponenteContrato.setName("componenteContrato");

				ivjcomponenteContrato.setLocation(698, 239);

				ivjcomponenteContrato.setModoFuncionamiento("CONTRATO");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteContrato;
	}

	protected TPPanelBusquedaProducto getcomponenteProducto() {
		if (ivjcomponenteProducto == null) {
			try {
				ivjcomponenteProducto = new TPPanelBusquedaProducto();
				ivjcomponenteProducto.setName("componenteProducto");
				ivjcomponenteProducto.setLocation(15, 238);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteProducto;
	}

	protected PePanelIdPersonal getcomponenteTomador() {
		if (ivjcomponenteTomador == null) {
			try {
				ivjcomponenteTomador = new PePanelIdPersonal();
				ivjcomponenteTomador.setName("componenteTomador");
				// The negative x is kept as given and places the panel just left of the panel's
				// edge.
				ivjcomponenteTomador.setLocation(-2, 188);
				ivjcomponenteTomador.setToolTipText("Tomador");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteTomador;
	}

	/**
	 * Plain accessors; nothing shown here assigns these fields, so they keep their initial 0 or ""
	 * unless set elsewhere.
	 */
	public int getCtvrsagr() {
		return ctvrsagr;
	}

	public int getCtvrspolAnterior() {
		return ctvrspolAnterior;
	}

	public String getDsProductor() {
		return dsProductor;
	}

	/**
	 * Static error code returned as a short literal; keep it in step with whatever matches on it.
	 */
	public static final short getERR_RB_PEND_ANULAR() {
		return 7182;
	}

	/**
	 * Factory that just calls the no-argument constructor.
	 */
	public static CIVentanaSuplementoIVA createCIVentanaSuplementoIVA() {
		return new CIVentanaSuplementoIVA();

	}

	private AqLabel getEstado() {
		if (ivjEstado == null) {
			try {
				ivjEstado = new AqLabel();
				ivjEstado.setName("Estado");
				ivjEstado.setText("Estado p\u00f3liza");
				ivjEstado.setLocation(207, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEstado;
	}

	// Devuelve la fecha de inicio del movimiento
	public int getFechaEfectoMovimiento() {
		return getFeeftomo().getValueAsInt();
	}

	/**
	 * The five date fields share y = 85 and sit at x = 20, 110, 201, 293 and 386 under labels at y
	 * = 69 with the same x. Moving one means moving its label too.
	 */
	protected AqFecha getFeeftomo() {
		if (ivjFeeftomo == null) {
			try {
				ivjFeeftomo = new AqFecha();
				ivjFeeftomo.setName("Feeftomo");
				// Required, and grouped under "ESTADO" like the state combo.
				ivjFeeftomo.setRequerido(true);
				ivjFeeftomo.setLocation(201, 85);
				ivjFeeftomo.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFeeftomo;
	}

	protected AqFecha getFeeftona() {
		if (ivjFeeftona == null) {
			try {
				ivjFeeftona = new AqFecha();
				ivjFeeftona.setName("Feeftona");
				ivjFeeftona.setRequerido(true);
				ivjFeeftona.setLocation(110, 85);
				ivjFeeftona.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFeeftona;
	}

	private AqFecha getFeinicio() {
		if (ivjFeinicio == null) {
			try {
				ivjFeinicio = new AqFecha();
				ivjFeinicio.setName("Feinicio");
				ivjFeinicio.setRequerido(true);
				ivjFeinicio.setLocation(20, 85);
				ivjFeinicio.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFeinicio;
	}

	protected AqFecha getFevtomov() {
		if (ivjFevtomov == null) {
			try {
				ivjFevtomov = new AqFecha();
				ivjFevtomov.setName("Fevtomov");
				ivjFevtomov.setRequerido(true);
				ivjFevtomov.setLocation(293, 85);
				ivjFevtomov.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFevtomov;
	}

	protected AqFecha getFevtonat() {
		if (ivjFevtonat == null) {
			try {
				ivjFevtonat = new AqFecha();
				ivjFevtonat.setName("Fevtonat");
				ivjFevtonat.setRequerido(true);
				ivjFevtonat.setLocation(386, 85);
				ivjFevtonat.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFevtonat;
	}

	/**
	 * The box is marked and has state 1 but is hidden, so the user never sees it yet it still
	 * reads as selected.
	 */
	private AqCheckBox getGenerarDocumentacion() {
		if (ivjGenerarDocumentacion == null) {
			try {
				ivjGenerarDocumentacion = new AqCheckBox();
				ivjGenerarDocumentacion.setName("GenerarDocumentacion");
				ivjGenerarDocumentacion.setBounds(506, 14, 161, 25);
				ivjGenerarDocumentacion.setLabel("Generar documentaci\u00f3n");
				ivjGenerarDocumentacion.setState(1);
				ivjGenerarDocumentacion.setVisible(false);
				ivjGenerarDocumentacion.setMarcada();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGenerarDocumentacion;
	}

	/**
	 * Unlike the documentation box, this one stays visible, so the user can clear it.
	 */
	protected AqCheckBox getGenerarExtorno() {
		if (ivjGenerarExtorno == null) {
			try {
				ivjGenerarExtorno = new AqCheckBox();
				ivjGenerarExtorno.setName("GenerarExtorno");
				ivjGenerarExtorno.setBounds(506, 40, 179, 25);
				ivjGenerarExtorno.setLabel("Generar Nota de cr\u00e9dito (Reembolso)");
				ivjGenerarExtorno.setState(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGenerarExtorno;
	}

	/**
	 * Hidden cancellation group that frames the refund-percentage label and field and the
	 * simplified-administration controls (y 329 to 426); all start hidden.
	 */
	private AqGroupBox getgroupBoxDatosCancelacion() {
		if (ivjgroupBoxDatosCancelacion == null) {
			try {
				ivjgroupBoxDatosCancelacion = new AqGroupBox();
				ivjgroupBoxDatosCancelacion
						.setName("groupBoxDatosCancelacion");
				ivjgroupBoxDatosCancelacion.setBounds(17, 329, 232, 97);
				ivjgroupBoxDatosCancelacion.setVisible(false);
				ivjgroupBoxDatosCancelacion.setTitle("Datos cancelaci\u00f3n:");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDatosCancelacion;
	}

	private AqGroupBox getgroupBoxDatosMovimiento() {
		if (ivjgroupBoxDatosMovimiento == null) {
			try {
				ivjgroupBoxDatosMovimiento = new AqGroupBox();
				ivjgroupBoxDatosMovimiento.setName("groupBoxDatosMovimiento");
				ivjgroupBoxDatosMovimiento.setBounds(15, 9, 466, 157);
				ivjgroupBoxDatosMovimiento
						.setTitle("Seleccionar los datos correspondientes al movimiento :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDatosMovimiento;
	}

	private AqGroupBox getgroupBoxTomador() {
		if (ivjgroupBoxTomador == null) {
			try {
				ivjgroupBoxTomador = new AqGroupBox();
				ivjgroupBoxTomador.setName("groupBoxTomador");
				ivjgroupBoxTomador.setBounds(15, 174, 753, 64);
				ivjgroupBoxTomador.setTitle("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxTomador;
	}

	/**
	 * Builds the main panel with absolute positioning (null layout), so every child must carry its
	 * own bounds or location.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				// The field is assigned before the add calls. The nested getJPanel1() calls then
				// return this same instance and do not create a new panel.
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(23, 169, 800, 432);
				// Add order is z-order: Swing paints earlier-added children on top. The group
				// boxes are added after the fields they frame, so they stay behind them. Adding a
				// box before its contents would hide those contents.
				getJPanel1().add(getBotonAbandonar(),
						getBotonAbandonar().getName());
				getJPanel1().add(getComboEstado(), getComboEstado().getName());
				getJPanel1().add(getLabelFeeftona(),
						getLabelFeeftona().getName());
				getJPanel1().add(getLabelFeeftomo(),
						getLabelFeeftomo().getName());
				getJPanel1().add(getMotivo(), getMotivo().getName());
				getJPanel1().add(getEstado(), getEstado().getName());
				getJPanel1().add(getGenerarDocumentacion(),
						getGenerarDocumentacion().getName());
				getJPanel1().add(getGenerarExtorno(),
						getGenerarExtorno().getName());
				getJPanel1().add(getFeeftona(), getFeeftona().getName());
				getJPanel1().add(getFeeftomo(), getFeeftomo().getName());
				getJPanel1().add(getFevtomov(), getFevtomov().getName());
				getJPanel1().add(getFevtonat(), getFevtonat().getName());
				getJPanel1().add(getLabelFevtomo(),
						getLabelFevtomo().getName());
				getJPanel1().add(getLabelFevtonat(),
						getLabelFevtonat().getName());
				getJPanel1().add(getFeinicio(), getFeinicio().getName());
				getJPanel1().add(getLabelFeini(), getLabelFeini().getName());
				getJPanel1().add(getCIBusquedaPolizaObjMCT(),
						getCIBusquedaPolizaObjMCT().getName());
				getJPanel1().add(getCheckValidaciones(),
						getCheckValidaciones().getName());
				getJPanel1().add(getCIListaMotivos(),
						getCIListaMotivos().getName());

				getJPanel1().add(getcheckAnulacionVencimiento(),
						getcheckAnulacionVencimiento().getName());

				getJPanel1().add(getgroupBoxDatosMovimiento(),
						getgroupBoxDatosMovimiento().getName());
				getJPanel1().add(getcomponenteTomador(),
						getcomponenteTomador().getName());
				getJPanel1().add(getcomponenteProducto(),
						getcomponenteProducto().getName());
				getJPanel1().add(getcomponenteContrato(),
						getcomponenteContrato().getName());
				getJPanel1().add(getgroupBoxTomador(), getgroupBoxTomador().getName());
				getJPanel1().add(getcomponenteBusquedaNegocio(),
						getcomponenteBusquedaNegocio().getName());
				getJPanel1().add(getbotonGenerarAnulacion(),
						getbotonGenerarAnulacion().getName());
				getJPanel1().add(getbotonResultadosTarif(),
						getbotonResultadosTarif().getName());
				getJPanel1().add(getbotonEmitir(), getbotonEmitir().getName());
				getJPanel1().add(getbotonSuprimir(),
						getbotonSuprimir().getName());
				getJPanel1().add(getRadiobuttonTotalidad(),
						getRadiobuttonTotalidad().getName());
				getJPanel1().add(getRadiobuttonIncremento(),
						getRadiobuttonIncremento().getName());
				getJPanel1().add(getOptiongroupRecibo(),
						getOptiongroupRecibo().getName());
				getJPanel1().add(getcheckAnulacionCupones(),
						getcheckAnulacionCupones().getName());

				getJPanel1().add(getCIBusquedaCEC(), getCIBusquedaCEC().getName());

				getJPanel1().add(getcheckBoxAplicaPoliticas(),
						getcheckBoxAplicaPoliticas().getName());

				getJPanel1().add(getcheckBoxDevolverDerechos(),
						getcheckBoxDevolverDerechos().getName());

				getJPanel1().add(getAqDoublePorcentajeDevolucion(),
						getAqDoublePorcentajeDevolucion().getName());
				getJPanel1().add(getlabelPorcentajeDevolucion(),
						getlabelPorcentajeDevolucion().getName());
				getJPanel1().add(getgroupBoxDatosCancelacion(),
						getgroupBoxDatosCancelacion().getName());
				getJPanel1().add(getComboAdministracionSimplificada(),
						getComboAdministracionSimplificada().getName());
				getJPanel1().add(getlabelAdministracionSimplificada(),
						getlabelAdministracionSimplificada().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	// ADMINISTRACION SIMPLIFICADA
	private AqLabel getlabelAdministracionSimplificada() {
		if (ivjlabelAdministracionSimplificada == null) {
			try {
				ivjlabelAdministracionSimplificada = new AqLabel();
				ivjlabelAdministracionSimplificada
						.setName("labelAdministracionSimplificada");
				ivjlabelAdministracionSimplificada
						.setText("Admistraci\u00f3n Simplificada");
				ivjlabelAdministracionSimplificada.setBounds(251, 329, 159, 21);
				ivjlabelAdministracionSimplificada.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAdministracionSimplificada;
	}

	private AqLabel getLabelFeeftomo() {
		if (ivjLabelFeeftomo == null) {
			try {
				ivjLabelFeeftomo = new AqLabel();
				ivjLabelFeeftomo.setName("LabelFeeftomo");
				// Label texts follow the naming of the fields: "mvto." means movement, "nat."
				// means natural.
				ivjLabelFeeftomo.setText("F. inicio mvto.");
				ivjLabelFeeftomo.setBounds(201, 69, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFeeftomo;
	}

	private AqLabel getLabelFeeftona() {
		if (ivjLabelFeeftona == null) {
			try {
				ivjLabelFeeftona = new AqLabel();
				ivjLabelFeeftona.setName("LabelFeeftona");
				ivjLabelFeeftona.setText("F. inicio nat.");
				ivjLabelFeeftona.setBounds(110, 69, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFeeftona;
	}

	private AqLabel getLabelFeini() {
		if (ivjLabelFeini == null) {
			try {
				ivjLabelFeini = new AqLabel();
				ivjLabelFeini.setName("LabelFeini");
				ivjLabelFeini.setText("F. inicio");
				ivjLabelFeini.setBounds(20, 69, 88, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFeini;
	}

	private AqLabel getLabelFevtomo() {
		if (ivjLabelFevtomo == null) {
			try {
				ivjLabelFevtomo = new AqLabel();
				ivjLabelFevtomo.setName("LabelFevtomo");
				ivjLabelFevtomo.setText("F. vto. mvto.");
				ivjLabelFevtomo.setBounds(293, 69, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFevtomo;
	}

	private AqLabel getLabelFevtonat() {
		if (ivjLabelFevtonat == null) {
			try {
				ivjLabelFevtonat = new AqLabel();
				ivjLabelFevtonat.setName("LabelFevtonat");
				ivjLabelFevtonat.setText("F. vto. natural");
				ivjLabelFevtonat.setBounds(386, 69, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFevtonat;
	}

	private AqLabel getlabelPorcentajeDevolucion() {
		if (ivjlabelPorcentajeDevolucion == null) {
			try {
				ivjlabelPorcentajeDevolucion = new AqLabel();
				ivjlabelPorcentajeDevolucion
						.setName("labelPorcentajeDevolucion");
				ivjlabelPorcentajeDevolucion
						.setText("Porcentaje a devolver");
				// Sits inside the hidden cancellation group, so it stays hidden until that group
				// is shown.
				ivjlabelPorcentajeDevolucion.setBounds(72, 371, 161, 21);
				ivjlabelPorcentajeDevolucion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcentajeDevolucion;
	}

	private AqLabel getMotivo() {
		if (ivjMotivo == null) {
			try {
				ivjMotivo = new AqLabel();
				ivjMotivo.setName("Motivo");
				ivjMotivo.setText("Motivo mvto.");
				// Only a location is set, so the label's size comes from AqLabel's own defaults.
				ivjMotivo.setLocation(23, 114);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMotivo;
	}

}
