package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.rb.ModeloDatos.Krbrgnco;
import gnp.rb.componentes.RBPanelGastosMedicos;
import gnp.rb.componentes.RBPanelGrupo;
import gnp.rb.componentes.RBPanelNASA;
import gnp.rb.componentes.RBPanelSIDAAutos;
import gnp.rb.componentes.RBPanelVentaMasiva;
import gnp.rb.componentes.RBPanelVidaIndividual;
import gnp.to.componentes.TONComponenteConceptos;
import gnp.to.componentes.TONPanelOtrosCobros9;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/**
 * Entry window whose Repetir button pushes the entered data to a parent RBVentanaLiquidacion, and
 * whose FacContrato button sends a contract invoice to that parent and closes. All child
 * components are built lazily by their getters and reused afterwards.
 */
public class RBVentanaConvivencia extends RBVentana implements ClickListener, StateChangedListener, FocusListener 
{
	private JPanel ivjJPanel1 = null;
	private PePanelIdPersonal ivjPePanelIdPersonal = null;
	private TONComponenteConceptos ivjTONComponenteConceptos = null;
	private RBPanelGastosMedicos ivjRBPanelGastosMedicos = null;
	private RBPanelGrupo ivjRBPanelGrupo = null;
	private RBPanelNASA ivjRBPanelNASA = null;
	private RBPanelSIDAAutos ivjRBPanelSIDAAutos = null;
	private RBPanelVentaMasiva ivjRBPanelVentaMasiva = null;
	private RBPanelVidaIndividual ivjRBPanelVidaIndividual = null;
	private char modo;
	private boolean errorPoliza = false;
	private JPanel ivjJPanelRecRef = null;
	private String cdrefele = "";
	private AqLabel ivjlabelImporteMaximo = null;

/**
 * Builds the main content panel with absolute positioning on first use. Each child is added under
 * its own name.
 */
private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(48, 102, 743, 428);
				
				ivjJPanel1.add(getTONPanelOtrosCobros9(), getTONPanelOtrosCobros9().getName());
				
				ivjJPanel1.add(getAqSimpleComboBoxNegocio(), getAqSimpleComboBoxNegocio().getName());
				ivjJPanel1.add(getAqSimpleComboBoxDivisa(), getAqSimpleComboBoxDivisa().getName());
				ivjJPanel1.add(getAqMonedaImporte(), getAqMonedaImporte().getName());
				
				ivjJPanel1.add(getTONComponenteConceptos(), getTONComponenteConceptos().getName());
				ivjJPanel1.add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
				
				ivjJPanel1.add(getAqLabelNegocio(), getAqLabelNegocio().getName());
				ivjJPanel1.add(getAqLabelDivisa(), getAqLabelDivisa().getName());
				ivjJPanel1.add(getAqLabelImporte(), getAqLabelImporte().getName());
				ivjJPanel1.add(getAqLabelRecRef(), getAqLabelRecRef().getName());
				ivjJPanel1.add(getaqDoubleTextFieldMaximo(), getaqDoubleTextFieldMaximo().getName());
				ivjJPanel1.add(getlabelImporteMaximo(), getlabelImporteMaximo().getName());
				
				ivjJPanel1.add(getAqGroupBoxDatosGenerales(), getAqGroupBoxDatosGenerales().getName());
				
				ivjJPanel1.add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
				ivjJPanel1.add(getAqGroupBox(), getAqGroupBox().getName());
				ivjJPanel1.add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
				
				// These six business panels and TONPanelOtrosCobros9 all share the origin (0,
				// 101/102). They overlap, so the visible one depends on which are shown, not on
				// where they sit.
				ivjJPanel1.add(getRBPanelGastosMedicos(), getRBPanelGastosMedicos().getName());
				ivjJPanel1.add(getRBPanelGrupo(), getRBPanelGrupo().getName());
				ivjJPanel1.add(getRBPanelNASA(), getRBPanelNASA().getName());
				ivjJPanel1.add(getRBPanelSIDAAutos(), getRBPanelSIDAAutos().getName());
				ivjJPanel1.add(getRBPanelVentaMasiva(), getRBPanelVentaMasiva().getName());
				ivjJPanel1.add(getRBPanelVidaIndividual(), getRBPanelVidaIndividual().getName());

				ivjJPanel1.add(getJPanelRecRef(), getJPanelRecRef().getName());

				ivjJPanel1.add(getAqPushButtonFacContrato(), getAqPushButtonFacContrato().getName());

			} catch (java.lang.Throwable ivjExc) {
				// Any failure while building is passed to handleException. Because that method is
				// empty, a failure leaves a partly filled panel that later calls still return.
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
}
/**
 * Small holder for the reference text field, placed inside JPanel1 at (4, 50).
 */
private JPanel getJPanelRecRef() 
{
	if (ivjJPanelRecRef == null)
	{
		try {
			ivjJPanelRecRef = new JPanel();
			ivjJPanelRecRef.setName("JPanelRecRef");
			ivjJPanelRecRef.setLayout(null);
			ivjJPanelRecRef.setBounds(4, 50, 143, 41);
			
			ivjJPanelRecRef.add(getAqTextFieldRecRef(), getAqTextFieldRecRef().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelRecRef;
}
/**
 * Only the location is set here, not the size, so the label's size comes from AqLabel itself.
 */
private AqLabel getlabelImporteMaximo() 
{
	if (ivjlabelImporteMaximo == null)
	{
		try {
			ivjlabelImporteMaximo = new AqLabel();
			ivjlabelImporteMaximo.setName("labelImporteMaximo");
			ivjlabelImporteMaximo.setText("Importe M\u00e1ximo");
			ivjlabelImporteMaximo.setLocation(544, 51);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelImporteMaximo;
}

public char getModo() 
{
	return modo;
}
private PePanelIdPersonal getPePanelIdPersonal() 
{
	if (ivjPePanelIdPersonal == null)
	{
		try {
			ivjPePanelIdPersonal = new PePanelIdPersonal();
			ivjPePanelIdPersonal.setName("PePanelIdPersonal");
			// The negative x offset places part of this panel left of JPanel1's edge.
			ivjPePanelIdPersonal.setLocation(-19, 222);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal;
}
private RBPanelGastosMedicos getRBPanelGastosMedicos() 
{
	if (ivjRBPanelGastosMedicos == null)
	{
		try {
			ivjRBPanelGastosMedicos = new RBPanelGastosMedicos();
			ivjRBPanelGastosMedicos.setName("RBPanelGastosMedicos");
			ivjRBPanelGastosMedicos.setBounds(0, 101, 742, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelGastosMedicos;	
		
}
private RBPanelGrupo getRBPanelGrupo() 
{
	if (ivjRBPanelGrupo == null)
	{
		try {
			ivjRBPanelGrupo = new RBPanelGrupo();
			ivjRBPanelGrupo.setName("RBPanelGrupo");
			ivjRBPanelGrupo.setBounds(0, 101, 742, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelGrupo;
}
private RBPanelNASA getRBPanelNASA() 
{
	if (ivjRBPanelNASA == null)
	{
		try {
			ivjRBPanelNASA = new RBPanelNASA();
			ivjRBPanelNASA.setName("RBPanelNASA");
			ivjRBPanelNASA.setBounds(0, 101, 742, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelNASA;
}
private RBPanelSIDAAutos getRBPanelSIDAAutos() 
{
	if (ivjRBPanelSIDAAutos == null)
	{
		try {
			ivjRBPanelSIDAAutos = new RBPanelSIDAAutos();
			ivjRBPanelSIDAAutos.setName("RBPanelSIDAAutos");
			ivjRBPanelSIDAAutos.setBounds(0, 101, 742, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelSIDAAutos;
}
private RBPanelVentaMasiva getRBPanelVentaMasiva() 
{
	if (ivjRBPanelVentaMasiva == null)
	{
		try {
			ivjRBPanelVentaMasiva = new RBPanelVentaMasiva();
			ivjRBPanelVentaMasiva.setName("RBPanelVentaMasiva");
			ivjRBPanelVentaMasiva.setBounds(0, 101, 742, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelVentaMasiva;
}
private RBPanelVidaIndividual getRBPanelVidaIndividual() 
{
	if (ivjRBPanelVidaIndividual == null)
	{
		try {
			ivjRBPanelVidaIndividual = new RBPanelVidaIndividual();
			ivjRBPanelVidaIndividual.setName("RBPanelVidaIndividual");
			ivjRBPanelVidaIndividual.setBounds(0, 101, 742, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelVidaIndividual;
}

/**
 * Returns the reference typed in the RecRef field, the same value passed to the parent as the
 * second argument of setDatosConvivencia.
 */
public String getReferencia() 
{
	return getAqTextFieldRecRef().getValueText();
}

private TONComponenteConceptos getTONComponenteConceptos() {
	if (ivjTONComponenteConceptos == null) {
		try {
			ivjTONComponenteConceptos = new gnp.to.componentes.TONComponenteConceptos();
			ivjTONComponenteConceptos.setName("TONComponenteConceptos");
			ivjTONComponenteConceptos.setBounds(130, 12, 283, 44);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONComponenteConceptos;
}
private TONPanelOtrosCobros9 ivjTONPanelOtrosCobros9 = null;
private TONPanelOtrosCobros9 getTONPanelOtrosCobros9() {
	if (ivjTONPanelOtrosCobros9 == null) {
		try {
			ivjTONPanelOtrosCobros9 = new gnp.to.componentes.TONPanelOtrosCobros9();
			ivjTONPanelOtrosCobros9.setName("TONPanelOtrosCobros9");
			ivjTONPanelOtrosCobros9.setLocation(0,102);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosCobros9;
}
/**
 * Enables or disables the contract invoice button, which triggers the FacContrato branch of
 * handleClick.
 */
public void HabilitarFacContrato(boolean habilitado) {
	getAqPushButtonFacContrato().setEnabled(habilitado);
}
@Override
public void handleClick(ClickEvent event)
{
	try
	{
		// Repetir only pushes data when the parent is an RBVentanaLiquidacion. With any other
		// parent, nothing is sent, and the fields are still cleared unless errorPoliza is already
		// set.
		if (event.getSource() == getAqPushButtonRepetir())
		{
			if (getVentanaPadre() instanceof RBVentanaLiquidacion)
			{
				Krbrgnco estIda = new Krbrgnco();
				completarEstIda(estIda);
				// Only the call without an element reference reports a policy error
				if(cdrefele == null || cdrefele.compareTo("")==0){
					// The policy error flag is only updated on this path. On the cdrefele path,
					// errorPoliza keeps whatever value it held before the click.
					errorPoliza = ((RBVentanaLiquidacion)getVentanaPadre()).setDatosConvivencia(modo, 
							getAqTextFieldRecRef().getValueText(), getAqSimpleComboBoxDivisa().getCodSelectedAsString(), 
							getAqSimpleComboBoxNegocio().getCodSelectedAsString(), 
							getTONComponenteConceptos().getInfoBasica().getClconce(),  
							getAqMonedaImporte().getValueImporte(), 
							getCDBusquedaIntermediario1().getCodigoIntermediario(),
							estIda);
				}else{
					((RBVentanaLiquidacion)getVentanaPadre()).setDatosConvivencia(modo, 
							getAqTextFieldRecRef().getValueText(), getAqSimpleComboBoxDivisa().getCodSelectedAsString(), 
							getAqSimpleComboBoxNegocio().getCodSelectedAsString(), 
							getTONComponenteConceptos().getInfoBasica().getClconce(),  
							getAqMonedaImporte().getValueImporte(), 
							getCDBusquedaIntermediario1().getCodigoIntermediario(),
							estIda, cdrefele);		
				}
					
			}
	
			// The flag is checked even when no data was sent this click. A true value left from an
			// earlier click keeps blocking the clear.
			if(errorPoliza)
			{
				// On a policy error, the policy field is marked with state 3 and the user's input
				// is kept so it can be corrected. limpiarCampos and the intermediary reload are
				// skipped.
				getRBPanelNASA().getAqTextFieldPoliza().setEstado(3);
				return;
			}
			// Fields are cleared only after a successful hand-off, so the same window can take the
			// next entry.
			limpiarCampos();
			
			recuperarIntermediarioConvivencia();
		}else if(event.getSource() == getAqPushButtonFacContrato()){
			// Without a validity date, the window shows the message and returns before the
			// confirmation box, so setDatosFacturaContrato is never reached.
			if(getTONPanelOtrosCobros9().getfechaVigencia().getValueFecha() == null){
				AqObjMensaje mens = new AqObjMensaje();
				mens.setDsMensaje("Es necesario informar la fecha de vigencia del periodo de calculo");
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(mens, (short) 10);
				return; 
			}
			
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(7349,"TO");
			// The invoice is sent only when the confirmation box returns 21. Any other answer
			// leaves the window open and sends nothing.
			if(cajMen.mostrar(objMen, (short) 13) == 21)
			{				
				Krbrgnco estIda = new Krbrgnco();
				boolean cerrarVentana = true;
				completarEstIda(estIda);
				((RBVentanaLiquidacion)getVentanaPadre()).setDatosFacturaContrato(modo, 
						getAqTextFieldRecRef().getValueText(), getAqSimpleComboBoxDivisa().getCodSelectedAsString(), 
						getAqSimpleComboBoxNegocio().getCodSelectedAsString(), 
						getTONComponenteConceptos().getInfoBasica().getClconce(),  
						getCDBusquedaIntermediario1().getCodigoIntermediario(),
						estIda, getTONPanelOtrosCobros9().getContrato(), getTONPanelOtrosCobros9().getCIBusquedaContratoDivSubdiv().getCodDivision(), 
						getTONPanelOtrosCobros9().getCIBusquedaContratoDivSubdiv().getCodSubDivision(),
						getTONPanelOtrosCobros9().getaqIntTextFieldAnyoCalculo().getValueInteger(), getTONPanelOtrosCobros9().getfechaVigencia(), cerrarVentana);
				
				// The active window is closed before the parent is notified, so
				// notificacionVentana runs after this window is gone.
				AqSistema.getVentanaActiva().cerrar();
				((RBVentanaLiquidacion)this.getVentanaPadre()).notificacionVentana(this);		
			}
		}
	}
	catch(Exception e)
	{
		// Exceptions here are only printed to standard output. The user gets no message, and the
		// window stays in whatever state the failure left it.
		System.out.println("Excepcion en handleClick de"+ getName() +": "+e);
	}
}
/**
 * Empty, so every exception passed here from the lazy getters is discarded.
 */
private void handleException(Throwable exception)
{
}
}
