package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.cliente.CFVentanaListaRecibosSanitas;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.rb.cliente.RBVentana;
import gnp.rb.cliente.RBVentanaBusquedaTrabajo;
import gnp.rb.cliente.RBVentanaDevolucion;
import gnp.rb.cliente.RBVentanaLiquidComisiones;
import gnp.rb.cliente.RBVentanaLiquidacion;
import gnp.rb.componentes.RBBusquedaTrabajo;
import gnp.rb.componentes.RBBusquedaTrabajoInter;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.componentes.TOBusquedaCBancario;
import gnp.to.componentes.TOComponenteDivisas;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

/**
 * Swing window for intermediary payments. It listens to its own buttons, option group, focus and
 * keys, so the click handler below dispatches on event.getSource() instead of using one listener
 * per control.
 */
public class TOVentanaPagosIntermediarios extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener, ClickListener, PEInterfazAsociado, FocusListener, KeyListener
{
	private javax.swing.JPanel ivjPage = null;
	private gnp.pe.componentes.PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	private char modo;
	private char modoCriterios;
	public String NTT;
	private boolean cambio = false;
	private boolean cerrar = false;
	private String moneda = null;
	private gnp.to.componentes.TOBusquedaCBancario ivjTOBusquedaCBancario1 = null;
	public String secDom;
	private gnp.to.componentes.TOComponenteDivisas ivjTOComponenteDivisasImportePago = null;
	private gnp.to.componentes.TOComponenteDivisas ivjTOComponenteDivisasImporteTrabajo = null;
	private gnp.rb.componentes.RBBusquedaTrabajoInter ivjRBBusquedaTrabajoInter = null;
	private gnp.to.componentes.TOComponenteDivisas ivjTOComponenteDivisasImporteComisiones = null;
	private gnp.to.componentes.TOComponenteDivisas ivjTOComponenteDivisasImporteIRPF = null;
	private gnp.rb.componentes.RBBusquedaTrabajo ivjRBBusquedaTrabajo = null;
	private gnp.to.ModeloDatos.Ktorgpin[] cambiosConciliacion = null;
	private JPanel ivjJPanelDebajoLista = null;
	private int realizadoPago = 3;
	private boolean pagoEfectuado = false;
	private gnp.pe.ModeloDatos.Kpergipe cdcodFiliac = null;
	private gnp.mc.componentes.MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
	private boolean pedirAutorizacion = true;

	private javax.swing.JPanel getJPanelDebajoLista()
	{
		if (ivjJPanelDebajoLista == null)
		{
			try
			{
				ivjJPanelDebajoLista = new javax.swing.JPanel();
				ivjJPanelDebajoLista.setName("JPanelDebajoLista");
				ivjJPanelDebajoLista.setOpaque(false);
				// A null layout means every child keeps the absolute bounds set in its own getter.
				// This panel is fixed at 520x28, so a child moved outside that area is clipped.
				ivjJPanelDebajoLista.setLayout(null);
				ivjJPanelDebajoLista.setBounds(194, 316, 520, 28);
				// The fields are added through the getter, which is safe only because
				// ivjJPanelDebajoLista is already assigned above. Moving this before that
				// assignment would recurse without end. Each child is registered under its own
				// component name.
				getJPanelDebajoLista().add(getAqMonedaImporteDiferencia(), getAqMonedaImporteDiferencia().getName());
				getJPanelDebajoLista().add(getAqTextFieldTextoLibre(), getAqTextFieldTextoLibre().getName());
				getJPanelDebajoLista().add(getAqMonedaImporteTotalTrabajos(), getAqMonedaImporteTotalTrabajos().getName());
				getJPanelDebajoLista().add(getAqMonedaImporteTotal(), getAqMonedaImporteTotal().getName());
				getJPanelDebajoLista().add(getAqLabelImporteTotal(), getAqLabelImporteTotal().getName());
				getJPanelDebajoLista().add(getAqLabelTextoLibre(), getAqLabelTextoLibre().getName());
			}
			catch (Throwable ivjExc)
			{
				// A failure here leaves the panel partly built. The field stays non-null, so the
				// next call does not retry the construction.
				handleException(ivjExc);
			}
		}
		return ivjJPanelDebajoLista;
	}
	/**
	 * Counts the entries of cambiosConciliacion whose Cdinterm is non-null and non-blank after
	 * trim. If the array is still null, the NullPointerException is caught and logged, and 0 is
	 * returned.
	 */
	public int getLengthCambiosIntermediarios()
	{
		int numero = 0;
		try
		{
			int tamano = cambiosConciliacion.length;
			for (int i = 0; i < tamano; i++)
			{
				// The compareTo against new String() is an empty-string test, so "   " is skipped
				// the same as null.
				if (cambiosConciliacion[i].getCdinterm() != null && cambiosConciliacion[i].getCdinterm().trim().compareTo(new String()) != 0)
					numero++; 
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en getLengthCambiosIntermediarios de TOVentanaPagosIntermediarios:" + e);
		}
		return numero;
	}
	/**
	 * Devuelve el atributo ivjMCBusquedaEstructura1
	 */
	private gnp.mc.componentes.MCBusquedaEstructura getMCBusquedaEstructura1()
	{
		if (ivjMCBusquedaEstructura1 == null)
		{
			try
			{
				ivjMCBusquedaEstructura1 = new gnp.mc.componentes.MCBusquedaEstructura();
				ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
				// The search component is created in mode 'B'. A zero role width hides the role
				// field, leaving only the 300-wide work-centre field.
				ivjMCBusquedaEstructura1.setModo('B');
				ivjMCBusquedaEstructura1.setLocation(111, -1);
				ivjMCBusquedaEstructura1.setOpaque(false);
				ivjMCBusquedaEstructura1.setAnchoCentroTrabajo(300);
				ivjMCBusquedaEstructura1.setAnchoRol(0);
				// setGrupo assumes getCentroTrabajo() already returns a component right after
				// construction. If it returns null, the exception goes to handleException and the
				// remaining setup is lost.
				ivjMCBusquedaEstructura1.getCentroTrabajo().setGrupo("estructura");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructura1;
	}
	public char getModo()
	{
		return modo;
	}
	private char getModoCriterios()
	{
		return modoCriterios;
	}
	private String getMoneda()
	{
		return moneda;
	}
	public String getNTT()
	{
		return NTT;
	}
	private javax.swing.JPanel getPage()
	{
		if (ivjPage == null)
		{
			try
			{
				ivjPage = new javax.swing.JPanel();
				ivjPage.setName("Page");
				ivjPage.setOpaque(false);
				ivjPage.setLayout(null);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}
	public boolean getPagoEfectuado()
	{
		return pagoEfectuado;
	}
	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria()
	{
		if (ivjPEComponenteDomiciliacionBancaria == null)
		{
			try
			{
				ivjPEComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
				ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
				ivjPEComponenteDomiciliacionBancaria.setLocation(267, 35);
				ivjPEComponenteDomiciliacionBancaria.setModoPestanaDomBanc('C');
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPEComponenteDomiciliacionBancaria;
	}
	/**
	 * Builds a Ktorgpg7 with the beneficiary (from the intermediary search), the perceptor (tab 0)
	 * and the remit-to party (tab 1). Each filiation is copied only when present. On any exception
	 * the partly filled object is still returned, so callers can get empty fields rather than an
	 * error.
	 */
	private Ktorgpg7 getPerceptores() 
	{
		Ktorgpg7 datos = new Ktorgpg7();
		try
		{
			// Tab 0 is read as the perceptor and tab 1 as the remit-to party. Reordering the tabs
			// in getAqTabPOIs swaps these roles, and a non-TOTapPanelPEInterviniente panel throws
			// a ClassCastException that the catch absorbs.
			Kpergipe mDatosPerceptorPago= ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).getKpergipe();
			String mDatosBeneficiarioPago = getCDBusquedaIntermediario().getIntermediario().getCdfiliac();
			Kpergipe mDatosRemitirAPago = ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).getKpergipe();
			if (mDatosBeneficiarioPago != null)
				datos.setCdfilben(mDatosBeneficiarioPago);
			if (mDatosPerceptorPago != null && mDatosPerceptorPago.getCdfiliac() != null)
				datos.setCdfilper(mDatosPerceptorPago.getCdfiliac());
			if (mDatosRemitirAPago != null && mDatosRemitirAPago.getCdfiliac() != null)
				datos.setCdfilrem(mDatosRemitirAPago.getCdfiliac()); 
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en getNombre/Raz\u00f3n sociales() de TOVentanaPagosIntermediarios:" + e);
		}
		return datos;
	}
	private gnp.rb.componentes.RBBusquedaTrabajo getRBBusquedaTrabajo()
	{
		if (ivjRBBusquedaTrabajo == null)
		{
			try
			{
				ivjRBBusquedaTrabajo = new gnp.rb.componentes.RBBusquedaTrabajo();
				ivjRBBusquedaTrabajo.setName("RBBusquedaTrabajo");
				ivjRBBusquedaTrabajo.setOpaque(false);
				// This component shares location (467, 3) with RBBusquedaTrabajoInter. The two are
				// meant to occupy the same spot on the criteria panel.
				ivjRBBusquedaTrabajo.setLocation(467, 3);
				ivjRBBusquedaTrabajo.setGrupo("TRABAJO");
				ivjRBBusquedaTrabajo.setModoTesoreria(true);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRBBusquedaTrabajo;
	}
	private RBBusquedaTrabajoInter getRBBusquedaTrabajoInter()
	{
		if (ivjRBBusquedaTrabajoInter == null)
		{
			try
			{
				ivjRBBusquedaTrabajoInter = new gnp.rb.componentes.RBBusquedaTrabajoInter();
				ivjRBBusquedaTrabajoInter.setName("RBBusquedaTrabajoInter");
				ivjRBBusquedaTrabajoInter.setOpaque(false);
				ivjRBBusquedaTrabajoInter.setLocation(467, 3);
				ivjRBBusquedaTrabajoInter.setGrupo("TRABAJO");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRBBusquedaTrabajoInter;
	}
	public int getRealizadoPago()
	{
		return realizadoPago;
	}
	public String getSecDom()
	{
		return secDom;
	}
	private TOBusquedaCBancario getTOBusquedaCBancario1()
	{
		if (ivjTOBusquedaCBancario1 == null)
		{
			try
			{
				ivjTOBusquedaCBancario1 = new gnp.to.componentes.TOBusquedaCBancario();
				ivjTOBusquedaCBancario1.setName("TOBusquedaCBancario1");
				// Starts hidden. It sits at nearly the same position as MCBusquedaEstructura1
				// (108/111, -1).
				ivjTOBusquedaCBancario1.setBounds(108, -1, 185, 42);
				ivjTOBusquedaCBancario1.setVisible(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTOBusquedaCBancario1;
	}
	private gnp.to.componentes.TOComponenteDivisas getTOComponenteDivisasImporteComisiones()
	{
		if (ivjTOComponenteDivisasImporteComisiones == null)
		{
			try
			{
				ivjTOComponenteDivisasImporteComisiones = new gnp.to.componentes.TOComponenteDivisas();
				ivjTOComponenteDivisasImporteComisiones.setName("TOComponenteDivisasImporteComisiones");
				ivjTOComponenteDivisasImporteComisiones.setOpaque(false);
				ivjTOComponenteDivisasImporteComisiones.setLocation(117, 38);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteDivisasImporteComisiones;
	}
	private gnp.to.componentes.TOComponenteDivisas getTOComponenteDivisasImporteIRPF()
	{
		if (ivjTOComponenteDivisasImporteIRPF == null)
		{
			try
			{
				ivjTOComponenteDivisasImporteIRPF = new gnp.to.componentes.TOComponenteDivisas();
				ivjTOComponenteDivisasImporteIRPF.setName("TOComponenteDivisasImporteIRPF");
				ivjTOComponenteDivisasImporteIRPF.setOpaque(false);
				ivjTOComponenteDivisasImporteIRPF.setLocation(233, 38);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteDivisasImporteIRPF;
	}
	private gnp.to.componentes.TOComponenteDivisas getTOComponenteDivisasImportePago()
	{
		if (ivjTOComponenteDivisasImportePago == null)
		{
			try
			{
				ivjTOComponenteDivisasImportePago = new gnp.to.componentes.TOComponenteDivisas();
				ivjTOComponenteDivisasImportePago.setName("TOComponenteDivisasImportePago");
				ivjTOComponenteDivisasImportePago.setOpaque(false);
				ivjTOComponenteDivisasImportePago.setLocation(349, 38);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteDivisasImportePago;
	}
	private gnp.to.componentes.TOComponenteDivisas getTOComponenteDivisasImporteTrabajo()
	{
		if (ivjTOComponenteDivisasImporteTrabajo == null)
		{
			try
			{
				ivjTOComponenteDivisasImporteTrabajo = new gnp.to.componentes.TOComponenteDivisas();
				ivjTOComponenteDivisasImporteTrabajo.setName("TOComponenteDivisasImporteTrabajo");
				ivjTOComponenteDivisasImporteTrabajo.setOpaque(false);
				ivjTOComponenteDivisasImporteTrabajo.setLocation(1, 38);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteDivisasImporteTrabajo;
	}
	public void habilitarMedioPago(boolean habilitar) 
	{
		getAqSimpleComboBoxMedioPago().setEnabled(habilitar);
	}
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) 
	{
		try
		{
			if (event.getSource() == getAqOptionGroupTrabajoIntermediario())
				configurarPanelCriterios(); 
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en handleChangeSelected de TOVentanaPagosIntermediarios:" + e);
		}
	}
	@Override
	public void handleClick(ClickEvent event) 
	{
		// Stays true unless the parent is a CFVentanaListaRecibosSanitas and its check returns
		// false. That result gates conciliation or acceptance below.
		boolean liquidarComisionesSanitas=true;
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			// The authorization dialog is built on every click, even for buttons that never show
			// it.
			TODialogAutorizacion dialogoUsuario = new TODialogAutorizacion(AqSistema.getVentanaMarco());
			if
				(
					event.getSource() == getAqPushButtonAutorizador()
			)
			{
				dialogoUsuario.setLocation(15, 250);
				dialogoUsuario.setVentanaLlamante(this); 
				dialogoUsuario.setSeHaPulsadoAceptar(false); 
				dialogoUsuario.setDebeSerVisible(true); 
				dialogoUsuario.codigoMensaje(9450);
				// The window is made non-modal before the dialog is shown, so the dialog can take
				// input while this window is open.
				setModal(false); 
				dialogoUsuario.inicializarModo(String.valueOf(modo), String.valueOf(modo), "NR"); 
				dialogoUsuario.setVisible(true); 
				// Once the dialog has been shown, authorization is no longer requested from this
				// window.
				this.pedirAutorizacion = false; 
			} 
			if
				(
					event.getSource() == getAqBotonAceptar()
				|| event.getSource() == getAqPushButtonRepetir()
			)
			{
				if(getVentanaPadre() != null && getVentanaPadre() instanceof CFVentanaListaRecibosSanitas)
					liquidarComisionesSanitas = llamarServicioComprovacionLiquidacionesSanitas();
				// Outside mode 'A' the action runs directly. In mode 'A' the authorization dialog
				// is shown instead, and the action is expected to continue from that dialog
				// through setVentanaLlamante(this).
				if (modo != 'A')
				{
					// The listeners are detached from Aceptar and Repetir while the action runs so
					// a second click cannot start it twice. They are re-added afterwards. An
					// exception in between skips the re-add and leaves both buttons dead.
					getAqBotonAceptar().removeClickListener(this); 
					getAqPushButtonRepetir().removeClickListener(this); 
					// cerrar records whether the window should close when finished: Aceptar
					// closes, Repetir keeps it open for another entry.
					if
						(
							event.getSource() == getAqBotonAceptar()
					)
						cerrar = true;
					else
						cerrar = false;
					if(liquidarComisionesSanitas)
					{
						// Mode 'N' runs conciliation; every other non-'A' mode runs the normal
						// accept.
						if(getModo() == 'N')
						{
							 conciliacionPulsado();
						}else
						botonAceptarPulsado();
						if(getVentanaPadre() != null && getVentanaPadre() instanceof CFVentanaListaRecibosSanitas)
							getVentanaPadre().notificacionVentana(this); 
					}	
					getAqBotonAceptar().addClickListener(this); 
					getAqPushButtonRepetir().addClickListener(this); 
				}
				else
				{
					getAqBotonAceptar().removeClickListener(this); 
					getAqPushButtonRepetir().removeClickListener(this); 
					if
						(
							event.getSource() == getAqBotonAceptar()
					)
						cerrar = true;
					else
						cerrar = false; 
					dialogoUsuario.setLocation(15, 250);
					dialogoUsuario.setVentanaLlamante(this); 
					dialogoUsuario.setSeHaPulsadoAceptar(false); 
					dialogoUsuario.setDebeSerVisible(true); 
					// Message code 0 is used here, while the Autorizador button uses 9450.
					dialogoUsuario.codigoMensaje(0);
					setModal(false); 
					dialogoUsuario.inicializarModo(String.valueOf(modo), String.valueOf(modo), "NR"); 
					// In mode 'U' the filiation is passed to the dialog only when it is non-blank
					// after trim.
					if (
						getModo() == 'U' 
						&& 
						cdcodFiliac != null 
						&& 
						cdcodFiliac.getCdfiliac() != null 
						&&
						cdcodFiliac.getCdfiliac().trim().compareTo(new String()) != 0
					)
						dialogoUsuario.setKpergipe(cdcodFiliac);
					dialogoUsuario.setVisible(true); 
					this.pedirAutorizacion = false;
					getAqBotonAceptar().addClickListener(this); 
					getAqPushButtonRepetir().addClickListener(this); 
				} 
				// Aceptar and Repetir always end here, so the branches below never see those
				// events.
				return; 
			} 
			if
				(
					event.getSource() == getAqBotonAbandonar()
			)
			{
				// With unsaved changes, the user is asked to confirm before leaving. A reply of 22
				// cancels the leave.
				if (cambio == true)
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(1065, "TO");
					if (cajMen.mostrar(objMen, (short) 13) == 22)
						return;
				}
				if (this instanceof gnp.to.cliente.TOVentanaPagosIntermediarios)
				{
					AqSistema.setMensajeVentanaMarco("");
					AqVentana ventanaPadre = getVentanaPadre();
					// In mode 'A' the parent search or liquidation windows are reset before
					// closing. cerrar() can then run twice, once in the branch and once at line
					// 491.
					if (ventanaPadre != null && ventanaPadre instanceof gnp.rb.cliente.RBVentanaBusquedaTrabajo && getModo() == 'A')
					{
						((RBVentana) ventanaPadre).restablecerPulsado(null);
						cerrar();
					}
					if
						(
							ventanaPadre != null
							&&
							(ventanaPadre instanceof gnp.rb.cliente.RBVentanaDevolucion
							|| ventanaPadre instanceof gnp.rb.cliente.RBVentanaLiquidComisiones
							|| ventanaPadre instanceof gnp.rb.cliente.RBVentanaLiquidacion)
							&& getModo() == 'A'
					)
					{
						((RBVentana) ventanaPadre).setCerrarDesdeTO();
						((RBVentanaBusquedaTrabajo)(AqSistema.getOperacionActiva().getVentanaPrincipal())).restablecerPulsado(null);
						cerrar();
					} 
				}
				cerrar();
			}
			else
			{
				if
					(
						event.getSource() == getAqBotonCerrar()
				)
				{
					if (this instanceof gnp.to.cliente.TOVentanaPagosIntermediarios)
					{
						cerrar();
					} 
					return; 
				}
				else
				{
					if
						(
							event.getSource() == getAqPushButtonHistorico()
					)
					{
						TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
						ventHist.setDatos(NTT, null, getAqSimpleComboBoxEstado().getCodSelectedAsString(), moneda, "P");
						ventHist.abrir(); 
						return;
					}
					else
					{
						if
							(
								event.getSource() == getAqToggleButtonCambioDivisa()
						)
						{
							// The toggle state chooses the direction. When selected, amounts are
							// shown converted and the icon offers to undo. When not selected, the
							// original currency is restored.
							if (getAqToggleButtonCambioDivisa().isSelected())
							{
								getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
								getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
								getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
								cambiarDivisas();
								return; 
							} 
							getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
							getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
							getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
							cambiarDivisasOrigen();
							return; 
						}
						else
						{
							if
								(
									event.getSource() == getAqPushButtonTrabajos()
							)
							{
								botonTrabajosPulsado();
								return; 
							}
							else
							{
								if
									(
										event.getSource() == getAqPushButtonListaNotas()
								)
								{
									gnp.mc.cliente.MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(getAqTextFieldNumPago().getValueText());
									listaAvisos.abrir(); 
									return; 
								}
								else
								{
									if
										(
											event.getSource() == getAqPushButtonNuevaNota()
									)
									{
										try
										{
											boolean hayNumeroPago = true;
											// A note needs a payment number. If the field is
											// empty, a temporary payment is created first, and if
											// that fails no note window opens.
											if (getAqTextFieldNumPago() == null || getAqTextFieldNumPago().getValue() == null || getAqTextFieldNumPago().getValueText().compareTo(new String()) == 0)
												hayNumeroPago = altaTemporalPago();
											if (hayNumeroPago)
											{
												gnp.mc.componentes.MCDatosAgrupacion datos = new MCDatosAgrupacion();
												datos.setCdcodfun(getAqTextFieldNumPago().getValueText());
												datos.setVavarta1("P");
												MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("PCTO");
												altaAvisos.setDatosAgrupacion(datos);
												// The notes list is enabled before the new note is
												// opened, so the list button is live even if the
												// user cancels the note.
												getAqPushButtonListaNotas().setEnabled(true);
												altaAvisos.abrir(); 
											} 
											return; 
										}
										catch (MCObjMensaje obj)
										{
											System.out.println("Excepci\u00f3n en handleClick de TOVentanaPagosIntermediarios:" + obj.getDsMensaje());
											AqCajaMensaje cajMen = new AqCajaMensaje();
											AqObjMensaje objMen = new AqObjMensaje(99, "AE");
											cajMen.mostrar(objMen, (short) 10); 
											return; 
										} 
									} 
									return;
								} 
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en handleClick de TOVentanaPagosIntermediarios:" + e); 
		} 
		return; 
	}
}
