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
import gnp.ci.componentes.CIBusquedaCEC;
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
 * Window for entering a policy supplement. Every child component is built lazily by its own getter
 * and placed at fixed pixel coordinates on JPanel1.
 */
public class CIVentanaSuplemento extends AqVentana 
	implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, ActionListener
{	
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjEstado = null;
	private AqCheckBox ivjGenerarDocumentacion = null;
	private AqCheckBox ivjGenerarExtorno = null;
	private AqFecha ivjFeeftomo = null;
	private AqFecha ivjFeeftona = null;
	private AqFecha ivjFeinicio = null;
	private AqLabel ivjLabelFeeftomo = null;	
	private AqLabel ivjLabelFeeftona = null;
	private AqFecha ivjFevtomov = null;
	private AqFecha ivjFevtonat = null;
	private AqCheckBox ivjCheckValidaciones = null;
	private AqSimpleComboBox ivjComboEstado = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private CIListaValoresElemento ivjCIListaMotivos = null;
	private CIBusquedaContratoDivSubdiv ivjcomponenteContrato = null;
	private TPPanelBusquedaProducto ivjcomponenteProducto = null;
	private PePanelIdPersonal ivjcomponenteTomador = null;
	private AqGroupBox ivjgroupBoxTomador = null;
	private CDComponenteBusquedaNegocio ivjcomponenteBusquedaNegocio = null;
	private AqGroupBox ivjgroupBoxDatosMovimiento = null;
	private CIBusquedaCEC ivjCIBusquedaCEC = null;
	/**
	 * Starts at 0 and is only read here, through getCtvrspolAnterior.
	 */
	private int ctvrspolAnterior = 0;
	/**
	 * Starts as an empty string rather than null, so getDsProductor never returns null unless
	 * another part of the class assigns null.
	 */
	private String dsProductor = "";
	private AqSimpleComboBox ivjComboAdministracionSimplificada = null;
	private AqLabel ivjlabelAdministracionSimplificada = null;
	private AqGroupBox ivjgroupBoxDatosCancelacion = null;
	/**
	 * Starts at 0 and is only read here, through getCtvrsagr.
	 */
	private int ctvrsagr = 0;

	/**
	 * Return the CheckValidaciones property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getCheckValidaciones() {
		// All getters below share one pattern. The component is created and configured on the
		// first call only, and later calls return the same instance. If construction throws,
		// handleException receives it. The field may then hold a partly configured component, or
		// stay null so that the next call tries again.
		if (ivjCheckValidaciones == null) {
			try {
				ivjCheckValidaciones = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckValidaciones.setName("CheckValidaciones");
				ivjCheckValidaciones.setBounds(506, 92, 135, 25);
				ivjCheckValidaciones.setLabel("No validar errores");
				// The box is hidden but still marked. Code that reads its state sees it as checked
				// even though the user can never change it.
				ivjCheckValidaciones.setVisible(false);
				ivjCheckValidaciones.setMarcada();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckValidaciones;
	}
	
	/**
	 * Return the CIBusquedaCEC property value.
	 * @return gnp.ci.componentes.CIBusquedaCEC
	 */
	private CIBusquedaCEC getCIBusquedaCEC() {
		if (ivjCIBusquedaCEC == null) {
			try {
				ivjCIBusquedaCEC = new gnp.ci.componentes.CIBusquedaCEC();
				ivjCIBusquedaCEC.setName("CIBusquedaCEC");
				ivjCIBusquedaCEC.setLocation(15, 282);
				// Receives this window as its parent, so it can refer back to the window it lives
				// in.
				ivjCIBusquedaCEC.setVentanaPadre(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaCEC;
	}
	/**
	 * Return the CIBusquedaPolizaObjMCT property value.
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
	 */
	public CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (ivjCIBusquedaPolizaObjMCT == null) {
			try {
				ivjCIBusquedaPolizaObjMCT = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ivjCIBusquedaPolizaObjMCT.setLocation(20, 23);
				// Configured to search by "POLIZA", and told to obtain the related business as
				// part of that search.
				ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("POLIZA");
				ivjCIBusquedaPolizaObjMCT.setObtenerNegocio(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT;
	}
	
	/**
	 * Return the CIListaMotivos property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	protected CIListaValoresElemento getCIListaMotivos() {
		if (ivjCIListaMotivos == null) {
			try {
				ivjCIListaMotivos = new gnp.ci.componentes.CIListaValoresElemento();
				ivjCIListaMotivos.setName("CIListaMotivos");
				ivjCIListaMotivos.setBounds(20, 130, 288, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaMotivos;
	}

	/**
	 * Return the ComboAdministracionSimplificada property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboAdministracionSimplificada() {
		if (ivjComboAdministracionSimplificada == null) {
			try {
				ivjComboAdministracionSimplificada = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjComboAdministracionSimplificada.setName("ComboAdministracionSimplificada");
				ivjComboAdministracionSimplificada.setBounds(253, 348, 189, 21);
				ivjComboAdministracionSimplificada.setVisible(false);
				// Its entries come from the TCodigoKTPT9WG table object. The combo starts hidden,
				// as does its label at a nearby position.
				ivjComboAdministracionSimplificada.setTablaDatos(new TCodigoKTPT9WG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboAdministracionSimplificada;
	}

	/**
	 * Return the ComboEstado property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboEstado() {
		if (ivjComboEstado == null) {
			try {
				ivjComboEstado = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjComboEstado.setName("ComboEstado");
				// Marked as required and placed in group "ESTADO", the same group as the four date
				// fields below. The combo and those dates are grouped under that one key.
				ivjComboEstado.setRequerida(true);
				ivjComboEstado.setLocation(207, 42);
				ivjComboEstado.setGrupoComp("ESTADO");
				// The entries come from the TCodigoKCIT32G table object. A new instance is created
				// once, when the combo is first built.
				ivjComboEstado.setTablaDatos(new TCodigoKCIT32G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboEstado;
	}

	/**
	 * Return the componenteBusquedaNegocio property value.
	 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
	 */
	protected CDComponenteBusquedaNegocio getcomponenteBusquedaNegocio() {
		if (ivjcomponenteBusquedaNegocio == null) {
			try {
				ivjcomponenteBusquedaNegocio = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
				ivjcomponenteBusquedaNegocio.setName("componenteBusquedaNegocio");
				ivjcomponenteBusquedaNegocio.setLocation(384, 238);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaNegocio;
	}
	/**
	 * Return the componenteContrato property value.
	 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
	 */
	protected CIBusquedaContratoDivSubdiv getcomponenteContrato() {
		if (ivjcomponenteContrato == null) {
			try {
				ivjcomponenteContrato = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
				ivjcomponenteContrato.setName("componenteContrato");
				ivjcomponenteContrato.setLocation(698, 239);
				// Configured to search by "CONTRATO".
				ivjcomponenteContrato.setModoFuncionamiento("CONTRATO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteContrato;
	}
	/**
	 * Return the componenteProducto property value.
	 * @return gnp.tp.componentes.TPPanelBusquedaProducto
	 */
	protected TPPanelBusquedaProducto getcomponenteProducto() {
		if (ivjcomponenteProducto == null) {
			try {
				ivjcomponenteProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
				ivjcomponenteProducto.setName("componenteProducto");
				ivjcomponenteProducto.setLocation(15, 238);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteProducto;
	}
	/**
	 * Return the componenteTomador property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	protected PePanelIdPersonal getcomponenteTomador() {
		if (ivjcomponenteTomador == null) {
			try {
				ivjcomponenteTomador = new gnp.pe.componentes.PePanelIdPersonal();
				ivjcomponenteTomador.setName("componenteTomador");
				// The negative x offset of -2 shifts the panel slightly left of the panel edge,
				// inside the Contratante group box, which starts at x 15.
				ivjcomponenteTomador.setLocation(-2, 188);
				// The tooltip identifies this panel as the Tomador. The group box around it is
				// titled "Contratante".
				ivjcomponenteTomador.setToolTipText("Tomador");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteTomador;
	}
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
	 * Fixed error code 7182, exposed as a static accessor so callers can compare against it
	 * without an instance.
	 */
	public static final short getERR_RB_PEND_ANULAR() {
		return 7182;
	}
	/**
	 * Rutina para devolver el objeto gnp.ae.presentacion.AqLabel Estado.
	 *
	 */
	private AqLabel getEstado() {
		if (ivjEstado == null) {
			try {
				ivjEstado = new gnp.ae.presentacion.AqLabel();
				ivjEstado.setName("Estado");
				// The text uses a Unicode escape so that the accented character does not depend on
				// the source file encoding.
				ivjEstado.setText("Estado p\u00f3liza");
				ivjEstado.setLocation(207, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEstado;
	}
	/**
	 * Devuelve la fecha de efecto del movimiento.
	 */
	public int getFechaEfectoMovimiento()
	{
   	 	// Reads the movement effect date straight from the Feeftomo field as an int. If Feeftomo
   	 	// failed to construct and is still null, this call throws NullPointerException.
   	 	return getFeeftomo().getValueAsInt();
	}
	/**
	 * Return the Feeftomo property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFeeftomo() {
		if (ivjFeeftomo == null) {
			try {
				ivjFeeftomo = new gnp.ae.presentacion.AqFecha();
				ivjFeeftomo.setName("Feeftomo");
				ivjFeeftomo.setRequerido(true);
				ivjFeeftomo.setLocation(201, 85);
				// Required and in group "ESTADO". Its x position of 201 matches LabelFeeftomo,
				// which sits 16 pixels above it at y 69.
				ivjFeeftomo.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFeeftomo;
	}
	/**
	 * Return the Feeftona property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFeeftona() {
		if (ivjFeeftona == null) {
			try {
				ivjFeeftona = new gnp.ae.presentacion.AqFecha();
				ivjFeeftona.setName("Feeftona");
				ivjFeeftona.setRequerido(true);
				ivjFeeftona.setLocation(110, 85);
				// Required and in group "ESTADO". It lines up under LabelFeeftona at x 110.
				ivjFeeftona.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFeeftona;
	}
	/**
	 * Return the Feinicio property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFeinicio() {
		if (ivjFeinicio == null) {
			try {
				ivjFeinicio = new gnp.ae.presentacion.AqFecha();
				ivjFeinicio.setName("Feinicio");
				ivjFeinicio.setRequerido(true);
				ivjFeinicio.setLocation(20, 85);
				// Required and in group "ESTADO". It is the leftmost date on the row at y 85.
				ivjFeinicio.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFeinicio;
	}
	
	/**
	 * Return the Fevtomov property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFevtomov() {
		if (ivjFevtomov == null) {
			try {
				ivjFevtomov = new gnp.ae.presentacion.AqFecha();
				ivjFevtomov.setName("Fevtomov");
				ivjFevtomov.setRequerido(true);
				ivjFevtomov.setLocation(293, 85);
				// Required and in group "ESTADO". It sits at x 293, between Feeftomo (201) and
				// Fevtonat (386).
				ivjFevtomov.setGrupoComp("ESTADO");
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFevtomov;
	}
	
	/**
	 * Return the Fevtonat property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFevtonat() {
		if (ivjFevtonat == null) {
			try {
				ivjFevtonat = new gnp.ae.presentacion.AqFecha();
				ivjFevtonat.setName("Fevtonat");
				ivjFevtonat.setRequerido(true);
				ivjFevtonat.setLocation(386, 85);
				// Required and in group "ESTADO". It is the rightmost date on the row at y 85.
				ivjFevtonat.setGrupoComp("ESTADO");
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjFevtonat;
	}
	/**
	 * Return the GenerarDocumentacion property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getGenerarDocumentacion() 
	{
		if (ivjGenerarDocumentacion == null) 
		{
			try 
			{
				ivjGenerarDocumentacion = new gnp.ae.presentacion.AqCheckBox();
				ivjGenerarDocumentacion.setName("GenerarDocumentacion");				
				ivjGenerarDocumentacion.setBounds(506, 14, 161, 25);
				// This label also uses a Unicode escape, for the same reason.
				ivjGenerarDocumentacion.setLabel("Generar documentaci\u00f3n");
				// State 1 is set and the box is then marked, all while it is hidden. The user
				// cannot alter this documentation option from this window.
				ivjGenerarDocumentacion.setState(1);
				ivjGenerarDocumentacion.setVisible(false);
				ivjGenerarDocumentacion.setMarcada();
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjGenerarDocumentacion;
	}
	
	/**
	 * Return the GenerarExtorno property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	protected AqCheckBox getGenerarExtorno() {
	if (ivjGenerarExtorno == null) {
			try {
				ivjGenerarExtorno = new gnp.ae.presentacion.AqCheckBox();
				ivjGenerarExtorno.setName("GenerarExtorno");
				ivjGenerarExtorno.setBounds(506, 40, 179, 25);
				ivjGenerarExtorno.setLabel("Generar Nota de cr\u00e9dito (Reembolso)");
				// Set to state 1 here. Unlike GenerarDocumentacion, this box stays visible, so the
				// user can change it.
				ivjGenerarExtorno.setState(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGenerarExtorno;
	}

	/**
	 * Return the groupBoxDatosCancelacion property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxDatosCancelacion() {
		if (ivjgroupBoxDatosCancelacion == null) {
			try {
				ivjgroupBoxDatosCancelacion = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDatosCancelacion.setName("groupBoxDatosCancelacion");
				ivjgroupBoxDatosCancelacion.setBounds(17, 329, 232, 97);
				// Starts hidden. It frames the cancellation area, including the hidden
				// Administración Simplificada combo and label at x 251–253.
				ivjgroupBoxDatosCancelacion.setVisible(false);
				ivjgroupBoxDatosCancelacion.setTitle("Datos cancelaci\u00f3n:");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDatosCancelacion;
	}
	/**
	 * Return the groupBoxDatosMovimiento property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxDatosMovimiento() {
		if (ivjgroupBoxDatosMovimiento == null) {
			try {
				ivjgroupBoxDatosMovimiento = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDatosMovimiento.setName("groupBoxDatosMovimiento");
				ivjgroupBoxDatosMovimiento.setBounds(15, 9, 466, 157);
				// This frame spans 466 by 157 pixels from (15, 9). It covers the status combo, the
				// date row at y 85 and the reasons list at y 130.
				ivjgroupBoxDatosMovimiento.setTitle("Seleccionar los datos correspondientes al movimiento :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDatosMovimiento;
	}
	/**
	 * Return the groupBoxTomador property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxTomador() {
		if (ivjgroupBoxTomador == null) {
			try {
				ivjgroupBoxTomador = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxTomador.setName("groupBoxTomador");
				// This frame spans the full 753-pixel width at y 174. It encloses the Tomador
				// panel placed at y 188.
				ivjgroupBoxTomador.setBounds(15, 174, 753, 64);
				ivjgroupBoxTomador.setTitle("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxTomador;
	}
	
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				// The field is assigned before any child is added. The getJPanel1() calls below
				// therefore return this same panel instead of recursing into construction again.
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, the panel ignores preferred sizes. Each child is shown only
				// where its own setBounds or setLocation puts it. A component given only a
				// location keeps whatever size it already has.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(23, 169, 800, 432);
				// Each child is registered under its component name. In Swing, components added
				// earlier sit higher in the z-order and paint over later ones. That is why the
				// group boxes are added after the fields drawn inside their frames: the frames
				// stay behind those fields.
				getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
				getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
				getJPanel1().add(getComboEstado(), getComboEstado().getName());
				getJPanel1().add(getLabelFeeftona(), getLabelFeeftona().getName());
				getJPanel1().add(getLabelFeeftomo(), getLabelFeeftomo().getName());
				getJPanel1().add(getMotivo(), getMotivo().getName());

				getJPanel1().add(getEstado(), getEstado().getName());
				getJPanel1().add(getGenerarDocumentacion(), getGenerarDocumentacion().getName());
				getJPanel1().add(getGenerarExtorno(), getGenerarExtorno().getName());
				getJPanel1().add(getFeeftona(), getFeeftona().getName());
				getJPanel1().add(getFeeftomo(), getFeeftomo().getName());
				getJPanel1().add(getFevtomov(), getFevtomov().getName());
				getJPanel1().add(getFevtonat(), getFevtonat().getName());
				getJPanel1().add(getLabelFevtomo(), getLabelFevtomo().getName());
				getJPanel1().add(getLabelFevtonat(), getLabelFevtonat().getName());
				getJPanel1().add(getFeinicio(), getFeinicio().getName());
				getJPanel1().add(getLabelFeini(), getLabelFeini().getName());
				getJPanel1().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
				getJPanel1().add(getCheckValidaciones(), getCheckValidaciones().getName());
				getJPanel1().add(getCIListaMotivos(), getCIListaMotivos().getName());
				getJPanel1().add(getcheckSuplementoVencimiento(), getcheckSuplementoVencimiento().getName());
				getJPanel1().add(getcheckAnulacionVencimiento(), getcheckAnulacionVencimiento().getName());
				getJPanel1().add(getgroupBoxDatosMovimiento(), getgroupBoxDatosMovimiento().getName());
				getJPanel1().add(getcomponenteTomador(), getcomponenteTomador().getName());
				getJPanel1().add(getcomponenteProducto(), getcomponenteProducto().getName());
				getJPanel1().add(getcomponenteContrato(), getcomponenteContrato().getName());
				getJPanel1().add(getgroupBoxTomador(), getgroupBoxTomador().getName());
				getJPanel1().add(getcomponenteBusquedaNegocio(), getcomponenteBusquedaNegocio().getName());
				getJPanel1().add(getbotonGenerarAnulacion(), getbotonGenerarAnulacion().getName());
				getJPanel1().add(getbotonResultadosTarif(), getbotonResultadosTarif().getName());
				getJPanel1().add(getbotonEmitir(), getbotonEmitir().getName());
				getJPanel1().add(getbotonSuprimir(), getbotonSuprimir().getName());
				getJPanel1().add(getRadiobuttonTotalidad(), getRadiobuttonTotalidad().getName());
				getJPanel1().add(getRadiobuttonIncremento(), getRadiobuttonIncremento().getName());
				getJPanel1().add(getOptiongroupRecibo(), getOptiongroupRecibo().getName());
				getJPanel1().add(getbotonWF(), getbotonWF().getName());
				getJPanel1().add(getcheckAnulacionCupones(), getcheckAnulacionCupones().getName());
				getJPanel1().add(getCIBusquedaCEC(), getCIBusquedaCEC().getName());
				getJPanel1().add(getcheckBoxAplicaPoliticas(), getcheckBoxAplicaPoliticas().getName());
				getJPanel1().add(getcheckBoxDevolverDerechos(), getcheckBoxDevolverDerechos().getName());
				getJPanel1().add(getAqDoublePorcentajeDevolucion(), getAqDoublePorcentajeDevolucion().getName());
				getJPanel1().add(getlabelPorcentajeDevolucion(), getlabelPorcentajeDevolucion().getName());
				getJPanel1().add(getgroupBoxDatosCancelacion(), getgroupBoxDatosCancelacion().getName());
				getJPanel1().add(getComboAdministracionSimplificada(), getComboAdministracionSimplificada().getName());
				getJPanel1().add(getlabelAdministracionSimplificada(), getlabelAdministracionSimplificada().getName());
				getJPanel1().add(getAqCheckBoxIndBenefi(), getAqCheckBoxIndBenefi().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the labelAdministracionSimplificada property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelAdministracionSimplificada() {
		if (ivjlabelAdministracionSimplificada == null) {
			try {
				ivjlabelAdministracionSimplificada = new gnp.ae.presentacion.AqLabel();
				ivjlabelAdministracionSimplificada.setName("labelAdministracionSimplificada");
				ivjlabelAdministracionSimplificada.setText("Admistraci\u00f3n Simplificada");
				ivjlabelAdministracionSimplificada.setBounds(251, 329, 159, 21);
				// Starts hidden, like the combo it labels.
				ivjlabelAdministracionSimplificada.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAdministracionSimplificada;
	}
	/**
	 * Rutina para devolver el objeto gnp.ae.presentacion.AqLabel LabelFeeftomo.
	 *
	 */
	private AqLabel getLabelFeeftomo() {
		if (ivjLabelFeeftomo == null) {
			try {
				ivjLabelFeeftomo = new gnp.ae.presentacion.AqLabel();
				ivjLabelFeeftomo.setName("LabelFeeftomo");
				ivjLabelFeeftomo.setText("F. inicio mvto.");
				// Placed 16 pixels above the Feeftomo date at the same x of 201.
				ivjLabelFeeftomo.setBounds(201, 69, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFeeftomo;
	}
	
	/**
	 * Rutina para devolver el objeto gnp.ae.presentacion.AqLabel LabelFeeftona.
	 *
	 */
	private AqLabel getLabelFeeftona() {
		if (ivjLabelFeeftona == null) {
			try {
				ivjLabelFeeftona = new gnp.ae.presentacion.AqLabel();
				ivjLabelFeeftona.setName("LabelFeeftona");
				ivjLabelFeeftona.setText("F. inicio nat.");
				// Placed 16 pixels above the Feeftona date at the same x of 110.
				ivjLabelFeeftona.setBounds(110, 69, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFeeftona;
	}
}
