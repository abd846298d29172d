package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.rb.ModeloDatos.Krbrgm01;
import gnp.rb.componentes.RBCanalCobro;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil64;
import gnp.rb.servidor.Krblim62;
import gnp.rb.servidor.Krblvl64;
import gnp.rb.servidor.Krblvm62;
import gnp.rb.servidor.KrbtrmcbStub;
import gnp.tablas.TCodigoKPETCUS;
import gnp.tablas.TCodigoKPETDBG;
import gnp.tablas.TCodigoKTCTBAG;

import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

public class RBVentanaMttoMedCobroCanalBancario extends RBVentana {
	private AqAltasMasivas ivjAqAltasMasivasMedCobro = null;
	private PEComponenteDomiciliacionBancaria ivjDomBanco = null;
	private javax.swing.JPanel ivjPanelCriteriosMedCobro = null;
	private AqDataControl ivjAqDataControl = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private Krblil64 datosRecibo =  null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRecibo = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldRecibo = null;
	private char modo = ' ';
	private boolean aceptar = false;
	private String modo_lista = null;
	private String ind_ppal=null;
	
	private String cdfilpag = null;

	private AqVentana ventana_ant = null;

	private AqLabel ivjAqLabelEntidadCanalCobro = null;
	private AqLabel ivjAqLabelPlaza = null;
	private AqTextField ivjAqTextFieldPlaza = null;
	private AqLabel ivjAqLabelNumCtaTarjeta = null;
	private AqTextField ivjAqTextFieldNumeroCuentaTarjeta = null;
	private AqLabel ivjAqLabelCuentaTarjeta = null;
	private AqLabel ivjAqLabelTipoDatoBC = null;
	private javax.swing.JPanel panelReferencia = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCtaTarjeta = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEntidad = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoDatoBC = null;
	private AqCheckBox ivjAqCheckBoxPpal = null;

public RBVentanaMttoMedCobroCanalBancario() {
	initialize();
}
@Override
public void aceptarPulsado() {
	try{
		// ver si la selección hecha es como medio de cobro principal
		if (getAqCheckBoxPpal().isMarcada()) {
			AqObjMensaje objMens = new AqObjMensaje(RBCtesError.AVISO_DATOBC_PPAL,"RB");
			AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// The answer code is compared with 21 just below; only that answer runs the update.
			short modif=cajMens.mostrar(objMens,AqCtes.SI_NO); // parametro = atributo cajMens. Deja el cursor en no
			// Any other answer leaves the list and the fields as they are.
			if(modif==AqCtes.BOTON_SI){
				//llamar al servicio de mantenimiento (en este caso, para la actualización del registro)						
				llamarServicioMantenimiento('U');
				limpiarDatos();
			} // fin if

		} // fin if
	}catch(Exception e){
			
		System.out.println("Excepción en aceptarPulsado de RBVentanaMttoMedCobroCanalBancario:"+e);	
	}
}
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {

	// Borrado de una fila seleccionada
	try
	{
		//Rellenar el mensaje de Ida para proceder a llamar al servicio de baja
		Krblim62 mensajeIda = new Krblim62();
		mensajeIda.setCdnumrec(getAqTextFieldRecibo().getText());
		// Only the first selected record is deleted; other entries of the array are ignored.
		mensajeIda.setNumsecmc(((Krbrgm01)listaRegistros[0]).getNumsecmc());
		mensajeIda.setCdoperac("BO"); // para la baja

		
		KrbtrmcbStub stubBajaMCB = new KrbtrmcbStub();
		Krblvm62 mensajeVta = new Krblvm62();
		mensajeVta = stubBajaMCB.Krblmm62(mensajeIda);
		// A return code of 0 removes only the selected row from the list; any other code is shown
		// to the user and the list is left unchanged.
		if (mensajeVta.getCdretorn() == 0)
		//No se ha producido error en el borrado
		{
			//borrar de la lista la fila seleccionada
			getAqAltasMasivasMedCobro().borrarSeleccionadoLista();
		}
		else
		{
			AqObjMensaje objMens = new AqObjMensaje(mensajeVta.getCdretorn(),"RB");
			AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMens.mostrar(objMens,AqCtes.CERRAR);
		}

	}
	catch(Exception e)
	{System.out.println("Exception en el método aceptarSuprimirPulsado() de la ventana RBVentanaMttoMedCobroBancario"+e);}
}
@Override
public void anyadirPulsado() {

	try{
			
			Kpergidb registro = this.getDomBanco().getRegistro();
			String datobc=registro.getTctidtba(); // se coge el tipo de dato de bancario
			// comprobar que se hayan introducido datos
			if((datobc==null)|| (datobc.compareTo("")==0)){
				AqObjMensaje objMens = new AqObjMensaje(RBCtesError.NO_TIPO_DATO_BC,"RB");
				AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMens.mostrar(objMens,AqCtes.CERRAR);
			}else{ // hay registro, se añade a la lista
				// Type "D" is rejected with message 7451 and is never sent to the insert.
				if (datobc.compareTo("D")==0) { // comprobar si es domiciliación
					AqObjMensaje objMens = new AqObjMensaje(RBCtesError.NO_TARJETA_DEBT,"RB");
					AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMens.mostrar(objMens,AqCtes.CERRAR);
				} else {
					llamarServicioMantenimiento('A');
				}


			} //fin del else
	}catch(Exception e){
			
		System.out.println("Excepción en anyadirPulsado de RBVentanaMttoMedCobroCanalBancario:"+e);	
	}
}
@Override
public void botonGlobalPulsado(short botonpulsado) {
try{
	// Buttons 2 and 3 only allow the flow to continue; button 1 also reloads the principal payment
	// method.
	if(botonpulsado==2){

		getBotonesGlobales().setContinuar(true);
	}
	if(botonpulsado==3){

		getBotonesGlobales().setContinuar(true);
	}

	// se busca el medio de cobro principal
	if(botonpulsado==1){
		getBotonesGlobales().setContinuar(true);

		
		// The flag is raised only for this one call and lowered right after, so every other list
		// request stays in "LI" mode.
		aceptar = true;
		// ind_ppal keeps "S" after this call; the request itself sets the indicator again in
		// llamarServicioLista.
		ind_ppal = "S";
		llamarServicioLista((short)0,null);
		aceptar = false;
	}		
}catch(Exception e){		
	System.out.println("Excepción en anyadirPulsado de RBVentanaMttoMedCobroCanalBancario:"+e);			
}
}
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	// se comprueba la selección del tipo de domiciliación, para habilitar el botón añadir
	try {
			// The add button is enabled only while the domiciliation text, once trimmed, is not
			// empty.
			if ((this.getDomBanco().getDomiciliacion().trim()).compareTo(new String()) != 0) {
				getAqAltasMasivasMedCobro().habilitarBotonAnyadir(true);
			} else {
				getAqAltasMasivasMedCobro().habilitarBotonAnyadir(false);
			} // fin del if

	} catch (Exception e) {System.out.println("Excepción en el método cambioValorCriterios() de RBVEntanaMttoMedCobroCanalBancario"+e);}
}
@Override
public void cancelarPulsado() { }
@Override
public void cerrarPulsado() {
	limpiarDatos();
}
/**
 * connPtoP1SetTarget:  (AqAltasMasivasMedCobro.panelCriterios <--> PanelCriteriosMedCobro.this)
 */
private void connPtoP1SetTarget() {
	try {
		getAqAltasMasivasMedCobro().setPanelCriterios(getPanelCriteriosMedCobro());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	} // fin del catch
}
/**
 * connPtoP3SetTarget:  (JPanel1.areaTrabajo <--> this.areaTrabajo)
 */
private void connPtoP3SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	} // fin del catch
}
/**	Muestra en los campos de mantenimiento los datos de la fila seleccionada. <br>
*   
* 	@param	registro Fila seleccionada
*/
@Override
public void consultarPulsado(Object registro) 
{	
	try{
		getAqSimpleComboBoxEntidad().setSeleccionado(((Krbrgm01)registro).getCdbanco());
		getAqSimpleComboBoxTipoDatoBC().setSeleccionado(((Krbrgm01)registro).getTctidtba());
		getAqTextFieldNumeroCuentaTarjeta().setValue((((Krbrgm01)registro).getNumecta()));
		getAqTextFieldPlaza().setValue(((Krbrgm01)registro).getCdplaza());
		getAqSimpleComboBoxCtaTarjeta().setSeleccionado(((Krbrgm01)registro).getTcticttj());
		String indppal = ((Krbrgm01)registro).getIndeppal();
		
		// The indicator is trimmed before the compare, so "S " also ticks the box; the box is
		// protected afterwards in every case.
		if (indppal.trim().compareTo("S") == 0)
		{
			getAqCheckBoxPpal().setMarcada();
		}
		getAqCheckBoxPpal().setProtegido(true);
		//establecer el codigo de filial de pago al componente de la domiciliacion
		getDomBanco().setCodigoFiliacion(cdfilpag);

		// el tipo de dato y el número de cuenta deben ser concatenados de la sig. forma
		// Entidad+Plaza+Num.Cuenta si dato.banc = 'C'
		// Entidad+Num.Cuenta si dato.banc = 'R' o 'D'
	
		if (((Krbrgm01)registro).getTctidtba().compareTo("C") == 0) { // modo = cobro por cuenta
			// The second argument is always "C" for an account and "T" for "R" or "D", whatever
			// the row's own type.
			getDomBanco().setDomiciliacion(((Krbrgm01)registro).getCdbanco() + ((Krbrgm01)registro).getCdplaza() + ((Krbrgm01)registro).getNumecta(),"C");
		} else if ((((Krbrgm01)registro).getTctidtba().compareTo("R") == 0) || (((Krbrgm01)registro).getTctidtba().compareTo("D") == 0)) {
			getDomBanco().setDomiciliacion(((Krbrgm01)registro).getCdbanco() + ((Krbrgm01)registro).getNumecta(),"T");
		} // fin del if

		getDomBanco().setModoComponente('C');
	

			
		
	}catch(Exception e){
			
		System.out.println("Excepcion en consultarPulsado de RBVentanaMttoMedCobroCanalBancario:"+e);	
	}
}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	consultarPulsado(filaSeleccionada);
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {

	// Accept stays enabled only while a row is selected.
	getBotonesGlobales().habilitarAceptar(false);
	
}
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	// se borran todos los campos del mantenimiento
	limpiarDatos();
	// Fields are cleared on every selection, but in 'C' mode only are they refilled from the
	// selected row.
	if (modo == 'C') { 
		// en consulta hay que rellenar los campos de mantenimiento
		this.consultarPulsado(filaSeleccionada);
 	} 
	getBotonesGlobales().habilitarAceptar(true);
}
/**
 * Return the AqAltasMasivasMedCobro property value.
 * @return AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasMedCobro() {

	if (ivjAqAltasMasivasMedCobro == null) {
		try {
			ivjAqAltasMasivasMedCobro = new AqAltasMasivas();
			ivjAqAltasMasivasMedCobro.setName("AqAltasMasivasMedCobro");
			ivjAqAltasMasivasMedCobro.setOpaque(false);
			ivjAqAltasMasivasMedCobro.setBounds(3, 0, 796, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjAqAltasMasivasMedCobro;
}
/**
 * Return the AqCheckBoxPpal property value.
 * @return AqCheckBox
 */
private AqCheckBox getAqCheckBoxPpal() {
	if (ivjAqCheckBoxPpal == null) {
		try {
			ivjAqCheckBoxPpal = new AqCheckBox();
			ivjAqCheckBoxPpal.setName("AqCheckBoxPpal");
			ivjAqCheckBoxPpal.setBounds(10, 95, 96, 25);
			// The box starts disabled and protected, so only code can tick it until a
			// non-principal row is opened for modification.
			ivjAqCheckBoxPpal.setEnabled(false);
			ivjAqCheckBoxPpal.setLabel("Principal");
			ivjAqCheckBoxPpal.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjAqCheckBoxPpal;
}
/**
 * Return the AqDataControl property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControl() {
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new AqDataControl();

			//Define Nombre de Columna
			String[] ivjLocal43noColumna = { "Pr", "Entidad", "Tipo dato bancario", "Cuenta/tarjeta", "Cuenta bancaria"};
			ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
			//Define Tipo de Campo
			String[] ivjLocal43tiDato = {   "BITMAP", "STRING", "STRING", "STRING", "STRING"};
			ivjAqDataControl.setTiDato(ivjLocal43tiDato);
			//Define Tamano de Columna
			int[] ivjLocal43tamanyoColumna = { 30, 200, 150, 150, 150};
			ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);
			// Define el nombre de la clase de la tabla asociada
			String[] ivjLocal43tablaAsociada = {   "gnp.to.tablas.TOTCodigoBitmapsSeleccion", "gnp.tablas.TCodigoKTCTBAG", "gnp.tablas.TCodigoKPETDBG", "gnp.tablas.TCodigoKPETCUS", ""};
			ivjAqDataControl.setTablaAsociada(ivjLocal43tablaAsociada);
			// These field names must match the Krbrgm01 properties shown in each column; the last
			// column has no lookup table.
			String[] ivjLocal43noCampo = {  "indeppal", "cdbanco", "tctidtba", "tcticttj", "numecta"};
			ivjAqDataControl.setNoCampo(ivjLocal43noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjAqDataControl;
}
/**
 * Return the AqLabelCuentaTarjeta property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCuentaTarjeta() {
	if (ivjAqLabelCuentaTarjeta == null) {
		try {
			ivjAqLabelCuentaTarjeta = new AqLabel();
			ivjAqLabelCuentaTarjeta.setName("AqLabelCuentaTarjeta");
			ivjAqLabelCuentaTarjeta.setText("Tipo cuenta/tarjeta");
			ivjAqLabelCuentaTarjeta.setLocation(136, 47);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjAqLabelCuentaTarjeta;
}
/**
 * Return the AqLabelEntidadCanalCobro property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEntidadCanalCobro() {
	if (ivjAqLabelEntidadCanalCobro == null) {
		try {
			ivjAqLabelEntidadCanalCobro = new AqLabel();
			ivjAqLabelEntidadCanalCobro.setName("AqLabelEntidadCanalCobro");
			ivjAqLabelEntidadCanalCobro.setText("Entidad");
			ivjAqLabelEntidadCanalCobro.setLocation(267, 47);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjAqLabelEntidadCanalCobro;
}
/**
 * Return the AqLabelNumCtaTarjeta property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNumCtaTarjeta() {
	if (ivjAqLabelNumCtaTarjeta == null) {
		try {
			ivjAqLabelNumCtaTarjeta = new AqLabel();
			ivjAqLabelNumCtaTarjeta.setName("AqLabelNumCtaTarjeta");
			ivjAqLabelNumCtaTarjeta.setText("Num. Cuenta/Tarjeta");
			ivjAqLabelNumCtaTarjeta.setLocation(448, 47);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjAqLabelNumCtaTarjeta;
}
/**
 * Return the AqLabelPlaza property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPlaza() {
	if (ivjAqLabelPlaza == null) {
		try {
			ivjAqLabelPlaza = new AqLabel();
			ivjAqLabelPlaza.setName("AqLabelPlaza");
			ivjAqLabelPlaza.setText("Plaza");
			ivjAqLabelPlaza.setBounds(400, 47, 44, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjAqLabelPlaza;
}
/**
 * Return the AqLabelRecibo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelRecibo() {
	if (ivjAqLabelRecibo == null) {
		try {
			ivjAqLabelRecibo = new AqLabel();
			ivjAqLabelRecibo.setName("AqLabelRecibo");
			ivjAqLabelRecibo.setText("Num.recibo");
			ivjAqLabelRecibo.setBounds(8, 4, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjAqLabelRecibo;
}
/**
 * Return the AqLabelTipoDatoBC property value.
 * @return AqLabel
 */
private AqLabel getAqLabelTipoDatoBC() {
	if (ivjAqLabelTipoDatoBC == null) {
		try {
			ivjAqLabelTipoDatoBC = new AqLabel();
			ivjAqLabelTipoDatoBC.setName("AqLabelTipoDatoBC");
			ivjAqLabelTipoDatoBC.setText("Tipo dato bancario");
			ivjAqLabelTipoDatoBC.setBounds(6, 47, 107, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjAqLabelTipoDatoBC;
}
/**
 * Return the AqSimpleComboBoxCtaTarjeta property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCtaTarjeta() {
	if (ivjAqSimpleComboBoxCtaTarjeta == null) {
		try {
			ivjAqSimpleComboBoxCtaTarjeta = new AqSimpleComboBox();
			ivjAqSimpleComboBoxCtaTarjeta.setName("AqSimpleComboBoxCtaTarjeta");
			ivjAqSimpleComboBoxCtaTarjeta.setLocation(135, 65);
			// The combo is protected both before and after the table is loaded, so loading the
			// table cannot leave it editable.
			ivjAqSimpleComboBoxCtaTarjeta.setProtegida(true);
			ivjAqSimpleComboBoxCtaTarjeta.setTablaDatos(new TCodigoKPETCUS());
			ivjAqSimpleComboBoxCtaTarjeta.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjAqSimpleComboBoxCtaTarjeta;
}
/**
 * Return the AqSimpleComboBoxEntidad property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxEntidad() {
	if (ivjAqSimpleComboBoxEntidad == null) {
		try {
			ivjAqSimpleComboBoxEntidad = new AqSimpleComboBox();
			ivjAqSimpleComboBoxEntidad.setName("AqSimpleComboBoxEntidad");
			ivjAqSimpleComboBoxEntidad.setLocation(266, 65);
			ivjAqSimpleComboBoxEntidad.setProtegida(true);
			ivjAqSimpleComboBoxEntidad.setTablaDatos(new TCodigoKTCTBAG());
			ivjAqSimpleComboBoxEntidad.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjAqSimpleComboBoxEntidad;
}
/**
 * Return the AqSimpleComboBoxTipoDatoBC property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoDatoBC() {
	if (ivjAqSimpleComboBoxTipoDatoBC == null) {
		try {
			ivjAqSimpleComboBoxTipoDatoBC = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoDatoBC.setName("AqSimpleComboBoxTipoDatoBC");
			ivjAqSimpleComboBoxTipoDatoBC.setLocation(5, 65);
			ivjAqSimpleComboBoxTipoDatoBC.setProtegida(true);
			ivjAqSimpleComboBoxTipoDatoBC.setTablaDatos(new TCodigoKPETDBG());
			ivjAqSimpleComboBoxTipoDatoBC.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjAqSimpleComboBoxTipoDatoBC;
}
/**
 * Return the AqTextFieldNumeroCuentaTarjeta property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldNumeroCuentaTarjeta() {
	if (ivjAqTextFieldNumeroCuentaTarjeta == null) {
		try {
			ivjAqTextFieldNumeroCuentaTarjeta = new AqTextField();
			ivjAqTextFieldNumeroCuentaTarjeta.setName("AqTextFieldNumeroCuentaTarjeta");
			ivjAqTextFieldNumeroCuentaTarjeta.setProtegido(true);
			ivjAqTextFieldNumeroCuentaTarjeta.setLocation(445, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjAqTextFieldNumeroCuentaTarjeta;
}
/**
 * Return the AqTextFieldPlaza property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldPlaza() {
	if (ivjAqTextFieldPlaza == null) {
		try {
			ivjAqTextFieldPlaza = new AqTextField();
			ivjAqTextFieldPlaza.setName("AqTextFieldPlaza");
			ivjAqTextFieldPlaza.setProtegido(true);
			ivjAqTextFieldPlaza.setBounds(397, 63, 44, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjAqTextFieldPlaza;
}
/**
 * Return the AqTextFieldRecibo property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldRecibo() {
	if (ivjAqTextFieldRecibo == null) {
		try {
			ivjAqTextFieldRecibo = new AqTextField();
			ivjAqTextFieldRecibo.setName("AqTextFieldRecibo");
			ivjAqTextFieldRecibo.setProtegido(true);
			ivjAqTextFieldRecibo.setBounds(5, 20, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjAqTextFieldRecibo;
}
/**
 * Accede a los datos estaticos del diseñador de interfaces.
 */
private static void getBuilderData() {
}
/**
 * Return the Datos property value.
 * @return Krbrgm01
 */
private Krbrgm01 getDatosMedCobro() {
	return getDatosMedCobro();
}
/**
 * Return the DomBanco property value.
 * @return PEComponenteDomiciliacionBancaria
 */
private PEComponenteDomiciliacionBancaria getDomBanco() {
	if (ivjDomBanco == null) {
		try {
			ivjDomBanco = new PEComponenteDomiciliacionBancaria();
			ivjDomBanco.setName("DomBanco");
			ivjDomBanco.setToolTipText("");
			ivjDomBanco.setOpaque(false);
			ivjDomBanco.setLocation(116, 2);

			ivjDomBanco.setEnabled(true);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjDomBanco;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(6, 7, 800, 427);
			// The mass-entry component is added inside its own lazy getter; the recursive call
			// returns the panel already created above.
			getJPanel1().add(getAqAltasMasivasMedCobro(), getAqAltasMasivasMedCobro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjJPanel1;
}
/**
 * Return the PanelCriteriosMedCobro property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelCriteriosMedCobro() {
	if (ivjPanelCriteriosMedCobro == null) {
		try {
			ivjPanelCriteriosMedCobro = new javax.swing.JPanel();
			ivjPanelCriteriosMedCobro.setName("PanelCriteriosMedCobro");
			ivjPanelCriteriosMedCobro.setLayout(null);
			ivjPanelCriteriosMedCobro.setBounds(87, 447, 715, 83);
			// Every widget of the criteria panel is created here on first use; the panel has no
			// layout, so each child's own bounds decide where it is drawn.
			getPanelCriteriosMedCobro().add(getDomBanco(), getDomBanco().getName());
			getPanelCriteriosMedCobro().add(getAqTextFieldRecibo(), getAqTextFieldRecibo().getName());
			getPanelCriteriosMedCobro().add(getAqLabelRecibo(), getAqLabelRecibo().getName());
			getPanelCriteriosMedCobro().add(getAqLabelEntidadCanalCobro(), getAqLabelEntidadCanalCobro().getName());
			getPanelCriteriosMedCobro().add(getAqLabelPlaza(), getAqLabelPlaza().getName());
			getPanelCriteriosMedCobro().add(getAqTextFieldPlaza(), getAqTextFieldPlaza().getName());
			getPanelCriteriosMedCobro().add(getAqTextFieldNumeroCuentaTarjeta(), getAqTextFieldNumeroCuentaTarjeta().getName());
			getPanelCriteriosMedCobro().add(getAqLabelNumCtaTarjeta(), getAqLabelNumCtaTarjeta().getName());
			getPanelCriteriosMedCobro().add(getAqLabelTipoDatoBC(), getAqLabelTipoDatoBC().getName());
			getPanelCriteriosMedCobro().add(getAqLabelCuentaTarjeta(), getAqLabelCuentaTarjeta().getName());
			getPanelCriteriosMedCobro().add(getAqSimpleComboBoxTipoDatoBC(), getAqSimpleComboBoxTipoDatoBC().getName());
			getPanelCriteriosMedCobro().add(getAqSimpleComboBoxCtaTarjeta(), getAqSimpleComboBoxCtaTarjeta().getName());
			getPanelCriteriosMedCobro().add(getAqSimpleComboBoxEntidad(), getAqSimpleComboBoxEntidad().getName());
			getPanelCriteriosMedCobro().add(getAqCheckBoxPpal(), getAqCheckBoxPpal().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // fin del catch
	} // fin del if
	return ivjPanelCriteriosMedCobro;
}
/**
 * @return panel de referencia
 */
private JPanel getPanelReferencia() {
	return panelReferencia;
}
public void handleClick(ClickEvent event) {

}
/**
 * Tratamiento de las excepciones de los componentes (no hace nada).
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Inicializa la ventana segun el modo de consulta ('C') o mantenimiento ('M').
 */
public void inicializaVentana(AqVentana ventana_ant,char modo,String cdnumrec,String cdfilpag) {
	try{	
		
		this.modo = modo;
		this.ventana_ant = ventana_ant;
		this.cdfilpag = cdfilpag;
		// The receipt number must be set before the list call below, because every request reads
		// it from this field.
		getAqTextFieldRecibo().setText(cdnumrec);
		
		// 'C' puts the list and the global buttons in consultation mode; 'M' enables Accept and
		// sets both to 'A'. Any other mode skips both branches, yet the list is still loaded
		// below.
		if (modo == 'C') {
			
			getDomBanco().setCodigoFiliacion(cdfilpag);
			getDomBanco().setModoPestanaDomBanc('C'); // en esta parte de consulta
			getBotonesGlobales().setModo('C');
			getAqAltasMasivasMedCobro().setModoOperacion('C');
			
			
		} else if (modo == 'M') {
			getDomBanco().setModoPestanaDomBanc('B'); // modo se pone activo/blanco
			getDomBanco().setCodigoFiliacion(cdfilpag);
			
			getAqAltasMasivasMedCobro().habilitarBotonAceptar(true);
			getBotonesGlobales().setModo ('A');
			getAqAltasMasivasMedCobro().setModoOperacion('A');
		} // fin del if
		
		llamarServicioLista((short)0,null);
		
	}catch(Exception e){
			
		System.out.println("RBVentanaMttoMedCobroBancario.inicializaVentana()"+e);	
	}
}
/**
 * Inicializa las conexiones entre componentes
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP3SetTarget();
}
/**
 * Iniciar una clase.
 */
private void initialize() {

	// Connections are set first so the mass-entry component already has its criteria panel and
	// sits in the work area before the observer and columns are attached.
	try {
		// Nombre del componente.
		setName("RBVentanaMttoMedCobroCanalBancario");
		// Establecer el tamanyo del componente.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	} // fin del catch

	getAqAltasMasivasMedCobro().setObservador(this);
	// The five column names, types, widths, lookup tables and field names below must keep the same
	// length and order, since entry N of each array describes the same column.
	getAqAltasMasivasMedCobro().getLista().setDataControl(getAqDataControl());

	getJPanel1().add(getBotonesGlobales());
	getBotonesGlobales().setEnabled(true);
	
	getAqCheckBoxPpal().addValueChangedListener(this);
	
	getAqAltasMasivasMedCobro().posicionarSuprimir(2);
	
}
@Override
public void limpiarDatos() {
	try	{
		getAqSimpleComboBoxEntidad().limpiarItemSeleccionado();
		getAqSimpleComboBoxTipoDatoBC().limpiarItemSeleccionado();
		getAqSimpleComboBoxCtaTarjeta().limpiarItemSeleccionado();
		getAqTextFieldPlaza().clear();
		getAqTextFieldNumeroCuentaTarjeta().clear();
		getAqCheckBoxPpal().setNoMarcada();
		getAqCheckBoxPpal().setProtegido(true);
		getDomBanco().limpiarDatos();
		// After clearing the component, the payment branch code is set again because limpiarDatos
		// on the component may have reset it.
		getDomBanco().setCodigoFiliacion(cdfilpag);
		// 'B' leaves the component active and blank, ready for a new entry.
		getDomBanco().setModoComponente('B'); // lo pongo en activo/blanco
		
	} catch (Exception e){
			
		System.out.println("Excepción en limpiarDatos de RBVEntanaMttoMedCobroCanalBancario:"+e);	
	}
}
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {

		
	// tomar el modo para ver si se buscará solo el medio de cobro principal o la lista completa

	Krblil64 mensajeIda = new Krblil64();
	try{		
		//Rellenar el mensaje de Ida para proceder a llamar al servicio de lectura
		
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getKrbrgsgd());
		// The flag set by botonGlobalPulsado decides the request: "PP" asks only for the principal
		// payment method with indeppal "S", otherwise "LI" asks for the full list.
		if (aceptar) {
			modo_lista = "PP";
			mensajeIda.setCdoperac("PP");
			mensajeIda.setIndeppal("S");
		} else {
			modo_lista = "LI";
			mensajeIda.setCdoperac("LI");
		
		} 
		
		mensajeIda.setCdnumrec(getAqTextFieldRecibo().getText());
		// When a first row is given, its sequence number is sent as the paging key so the server
		// continues from that row; null asks for the first page.
		if ( primero != null ){
						
			mensajeIda.setPgnumsec(((Krbrgm01)primero).getNumsecmc());
		
		}

				
		Krblvl64 mensajeVta = servicioListaMediosCobro(mensajeIda);
				
		if ((mensajeVta != null) && (mensajeVta.getCderror() == 0))
		{
			getAqAltasMasivasMedCobro().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqAltasMasivasMedCobro().getLista().addPagina(mensajeVta.getKrbrgm01(),mensajeVta.getNuocurre());
			// In "PP" mode the first returned row is handed to the reference panel, which must
			// have been set through setPanelReferencia and be an RBCanalCobro; an empty reply
			// throws here and is caught below.
			if (modo_lista.compareTo("PP") == 0) {
				((RBCanalCobro)panelReferencia).setDatos(mensajeVta.getKrbrgm01()[0]);				
			}
					
		}
	}catch (Exception e){
	System.out.println("RBVentanaMttoMedCobroCanalBancario Excepción en el método:llamarServicioLista()"+e);
	}
}
/**
 * Llama al servicio de mantenimiento de medios de cobro ('A' alta, 'U' modificacion).
 */
public boolean llamarServicioMantenimiento(char operacion) 
{
	try
	{
		//Objeto que contiene los datos a enviar al servidor
		Krblim62 mensajeIda = new Krblim62();
		
		//Rellenar el mensaje de Ida para proceder a llamar al servicio de mantenimiento
		mensajeIda.setCdnumrec(getAqTextFieldRecibo().getText());
		
		// 'A' sends operation "IN" with the bank data read from the domiciliation component; 'U'
		// sends "MO" with the sequence number of the selected row. Any other character sends
		// neither operation code.
		if (operacion == 'A') {
			mensajeIda.setCdoperac("IN");
			mensajeIda.setCdfilpag(cdfilpag);
				
			Kpergidb registro =  getDomBanco().getRegistro();
			String datobc=registro.getTctidtba();
			mensajeIda.setCdbanco(getDomBanco().getRegistro().getCdbanco());
			mensajeIda.setTctidtba(datobc);
			mensajeIda.setTcticttj(registro.getTcticttj());
			mensajeIda.setTccdmone(registro.getCdmonect());
			
		// For types "C" and "N" the branch and account number are sent; for "R" the account, card
		// and expiry date are sent; any other type sends only the common fields.
		if ((datobc.trim().compareTo("C") == 0) || (datobc.trim().compareTo("N") == 0)) { // es cobro de cuenta
			mensajeIda.setCdplaza(registro.getCdplaza());
			mensajeIda.setNumecta(registro.getNumecta());
		} else if ((datobc.trim().compareTo("R") == 0)) {
			mensajeIda.setNumecta(registro.getNumecta());
			mensajeIda.setCdtarjet(registro.getCdtarjta());
			mensajeIda.setFevencim(registro.getFevencim());
		} // fin del if
			
		}
		if (operacion == 'U') {
			mensajeIda.setCdoperac("MO");
			// Requires a selected row in the list; with none the cast or call fails and the outer
			// catch returns false.
			mensajeIda.setNumsecmc(((Krbrgm01)this.getAqAltasMasivasMedCobro().getFilaSeleccionada()).getNumsecmc());
		}

		KrbtrmcbStub stubMedCobroBC = new KrbtrmcbStub();
	    try
	    {
			Krblvm62 mensajeVta=new Krblvm62();
			mensajeVta= stubMedCobroBC.Krblmm62(mensajeIda);

			//Tratamiento de errores en la transaccion.
        	gnp.rb.comun.RBTratamientoErrores.tratarError(mensajeVta);
        	// comprobar que se ha insertado
        	if (mensajeVta.getCdretorn() ==0){
        		Krbrgm01 datosMC = new Krbrgm01();
        		// The server timestamp must be non-null and longer than 16 characters before the
        		// list is touched; a shorter or missing value still returns true but leaves the
        		// list and the fields unchanged.
        		if ((mensajeVta.getTsultmod() != null) && (mensajeVta.getTsultmod().trim().length() > 16)) {
        			
        			if (operacion ==  'U') {
        				Krbrgm01 datosAntiguos = (Krbrgm01)this.getAqAltasMasivasMedCobro().getFilaSeleccionada();
	        			if (getAqCheckBoxPpal().isMarcada()) {
	        				datosAntiguos.setIndeppal("S");
	        			} else {
	        				datosMC.setIndeppal("N");
	        			} // fin del if
	        				
	        			datosAntiguos.setTsultmod(mensajeVta.getTsultmod());	
	        			getAqAltasMasivasMedCobro().modificar(datosAntiguos);
	        			// rutina que elimina el medio de cobro principal previo si se ha seleccionado
	        			// un nuevo medio principal
	        			this.quitarAntiguoMedioPrincipal(datosAntiguos.getNumsecmc());
	        			
        			} else {
	        			// rellenar los campos en la tabla	        			
        				Kpergidb registro =  getDomBanco().getRegistro();
        				String datobc = registro.getTctidtba();
        				// The type is checked for null here, but the request above already called
        				// trim on it, so a null type has ended in the outer catch before this
        				// point.
        				if ((datobc != null) && ((datobc.trim().compareTo("C") == 0) || (datobc.trim().compareTo("N") == 0)) ) { 
        					datosMC.setCdplaza(getDomBanco().getRegistro().getCdplaza());
        	        		datosMC.setNumecta(getDomBanco().getRegistro().getNumecta());	
        	        	} // es cobro por cuenta
	        	        // Types "R" and "D" copy the card data; the expiry date set here is
	        	        // written again a few lines below from the same source.
	        	        if ((datobc != null) && ((datobc.trim().compareTo("R") == 0) || (datobc.trim().compareTo("D") == 0))) {
	        	        		datosMC.setNumecta(getDomBanco().getRegistro().getNumecta());	
	        	        		datosMC.setCdtarjet(getDomBanco().getRegistro().getCdtarjta());	
	        	        		datosMC.setFevencim(getDomBanco().getRegistro().getFevencim());	
	        	        	} // fin del if
	        	        	
	        				datosMC.setCdbanco(getDomBanco().getRegistro().getCdbanco());	
		        			datosMC.setFecorte(getDomBanco().getRegistro().getFecorte());	
		        			datosMC.setFevencim(getDomBanco().getRegistro().getFevencim());	
		        			
		        			datosMC.setNumsecmc(mensajeVta.getNumsecmc());
		        			datosMC.setIncontra("N");
		        			// A new row is marked principal only when the list is still empty;
		        			// with one or more rows already shown it is added as non-principal.
		        			if (getAqAltasMasivasMedCobro().getLista().getNumeroItems() > 0) {
		        				datosMC.setIndeppal("N");
		        			} else {
		        				datosMC.setIndeppal("S");
		        			} // fin del if
		        			datosMC.setTccdmone(registro.getCdmonect());	
		        			datosMC.setTcticttj(registro.getTcticttj());	
		        			datosMC.setTctidtba(datobc);	
		        			datosMC.setTsultmod(mensajeVta.getTsultmod());
		        			getAqAltasMasivasMedCobro().ponerFila(datosMC);
        			} // si se ha modificado un registro o no
	        		limpiarDatos();
        		} // fin del if
        		// Returns true whenever the return code is 0, even if the timestamp check above
        		// skipped the list update.
        		return true;
        	} else {
    			//Se han producido errores con el CUS
				AqObjMensaje objMens = new AqObjMensaje(mensajeVta.getCdretorn(),"RB");
				AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMens.mostrar(objMens,AqCtes.CERRAR);
				return false;
        	} // fin del if

	    }
	    catch(RBObjMensaje obj)
	    {return false;}

	} catch (Exception e){
			
		System.out.println("Excepcion en llamarServicioMantenimiento de RBVentanaMttoMedCobroBancario: "+e);
		return false;
	}
	//fin del catch
	
}
/**
 * Arranca la ventana de forma independiente.
 */
public static void main(java.lang.String[] args) {

	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBVentanaMttoMedCobroCanalBancario aRBVentanaMttoMedCobroCanalBancario;
		aRBVentanaMttoMedCobroCanalBancario = new RBVentanaMttoMedCobroCanalBancario();
		frame.setContentPane(aRBVentanaMttoMedCobroCanalBancario);
		frame.setSize(aRBVentanaMttoMedCobroCanalBancario.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaMttoMedCobroCanalBancario");
		exception.printStackTrace(System.out);
	}
}
@Override
public void modificarPulsado(Object filaseleccionada) {
	try{
			getAqSimpleComboBoxEntidad().setSeleccionado(((Krbrgm01)filaseleccionada).getCdbanco());
			getAqSimpleComboBoxTipoDatoBC().setSeleccionado(((Krbrgm01)filaseleccionada).getTctidtba());
			getAqTextFieldNumeroCuentaTarjeta().setValue((((Krbrgm01)filaseleccionada).getNumecta()));
			getAqTextFieldPlaza().setValue(((Krbrgm01)filaseleccionada).getCdplaza());
			getAqSimpleComboBoxCtaTarjeta().setSeleccionado(((Krbrgm01)filaseleccionada).getTcticttj());
			// ver si se tiene marcado como principal
				
			String indppal = ((Krbrgm01)filaseleccionada).getIndeppal();
			// Unlike consultarPulsado this compare does not trim, so "S " is not taken as
			// principal and the box is enabled instead.
			if (indppal.compareTo("S") == 0) {
				getAqCheckBoxPpal().setMarcada();
				getAqCheckBoxPpal().setProtegido(true);
			} else {
				getAqCheckBoxPpal().setEnabled(true);
				getAqCheckBoxPpal().setProtegido(false);
			
			}

			//establecer el codigo de filial de pago al componente de la domiciliacion
			getDomBanco().setCodigoFiliacion(cdfilpag);

			// el tipo de dato y el número de cuenta deben ser concatenados de la sig. forma
			// Entidad+Plaza+Num.Cuenta si dato.banc = 'C'
			// Entidad+Num.Cuenta si dato.banc = 'R' o 'D'
			if (((Krbrgm01)filaseleccionada).getTctidtba().compareTo("C") == 0) { // modo = cobro por cuenta
				// Here the row's own type is passed as the second argument, so "R" and "D" are
				// passed as they are.
				getDomBanco().setDomiciliacion(((Krbrgm01)filaseleccionada).getCdbanco() + ((Krbrgm01)filaseleccionada).getCdplaza() + ((Krbrgm01)filaseleccionada).getNumecta(),((Krbrgm01)filaseleccionada).getTctidtba());
			} else if ((((Krbrgm01)filaseleccionada).getTctidtba().compareTo("R") == 0) || (((Krbrgm01)filaseleccionada).getTctidtba().compareTo("D") == 0)) {
				getDomBanco().setDomiciliacion(((Krbrgm01)filaseleccionada).getCdbanco() + ((Krbrgm01)filaseleccionada).getNumecta(),((Krbrgm01)filaseleccionada).getTctidtba());
			} // fin del if
			getDomBanco().setModoComponente('C');

	}catch(Exception e){
			
		System.out.println("Excepcion en modificarPulsado de RBVentanaMttoMedCobroCanalBancario:"+e);	
	}
}
/**
 * Quita la marca de principal al medio de cobro principal anterior.
 */
public void quitarAntiguoMedioPrincipal(int numSecialMC) {
	try{
		int i;
		int num = getAqAltasMasivasMedCobro().getLista().getNumeroItems();
			 // With an empty list there is no previous principal to clear.
			 if (num == 0) {
			 	return;
			 } // fin del if
			Krbrgm01 datosMCPrincipalAntiguo  = new Krbrgm01();
			// iterar sobre la lista de items
			for (i = 0; i < num; i++) {
				datosMCPrincipalAntiguo = (Krbrgm01)getAqAltasMasivasMedCobro().getLista().get(i);
				if ((datosMCPrincipalAntiguo != null) && (datosMCPrincipalAntiguo.getIndeppal().trim().compareTo("S") == 0)
						&& (datosMCPrincipalAntiguo.getNumsecmc() != numSecialMC)) {
					// se encuentra un principal, el cual se debe de quitar el indeppal
					datosMCPrincipalAntiguo.setIndeppal("N");
					// actualizar el registro en la lista
					getAqAltasMasivasMedCobro().getLista().actualizar(i,datosMCPrincipalAntiguo);
					break;
				} // fin del if
			} // fin del for


	}catch(Exception e){
			
		System.out.println("Excepción en quitarAntiguoMedioPrincipal de RBVEntanaMttoMedCobroCanalBancario:"+e);	
	}
}
@Override
public void restablecerPulsado(Object criterioInicial) {
	// se vuelve a llamar al servicio de lista
	llamarServicioLista((short)0,null);
}
/**
 * Metodo que invoca al servicio para el borrado de medios de cobro.
 */
private Krblvm62 servicioBorrarMedCobro(Krblim62 mensajeIda) 
{
	try{

		KrbtrmcbStub stub = new KrbtrmcbStub();
		try{
			Krblvm62 mensajeVta = stub.Krblmm62(mensajeIda);
			try{
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}catch(RBObjMensaje obj){
				// The severity is compared as a character, so '4' and any character above it
				// discard the reply and the caller receives null, while lower severities still
				// return the reply to be read.
				if( mensajeVta.getInseverr() >= '4'){
					return null;
				}
				return mensajeVta;
			}
		}catch(AqObjMensaje objMen){
			// Framework messages raised by the stub are shown in a box with style 10 and the
			// caller receives null.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return null;
		}
	}catch (Exception e){
		System.out.println("RBVentanaMttoMedCobroBancario.servicioBorrarMedCobro() : "+e);
		return null;
	}
}
/**
 * Metodo que invoca al servicio para la lectura de medios de cobro.
 */
private Krblvl64 servicioListaMediosCobro(Krblil64 mensajeIda) 
{
	try
	{
		KrbtrmcbStub agrupadorMedCobro = new KrbtrmcbStub();		
		try
		{
			Krblvl64 mensajeVta = agrupadorMedCobro.Krblml64(mensajeIda);
			try
			{
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}catch(RBObjMensaje obj)
			{
				// The severity is compared as a character: '4' or higher makes the caller see null
				// and skip the list update, while a lower severity still returns the reply so the
				// page is loaded.
				if( mensajeVta.getInseverr() >= '4')
				{
					return null;
				}
				return mensajeVta;
			}
		}
		catch(AqObjMensaje objMen)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return null;
		}
	}
	catch (Exception e)
	{
		System.out.println("RBVentanaMttoMedCobroBancarioExcepción en el método:servicioListaMediosCobro()"+e);
		return null;
	}
}
/**
 * Método que rellena los datos del recibo inic.
 */
public void setDatosRecibo(Krblil64 Datos)  
{
		datosRecibo =  Datos;
}
/**
 * @param newPanelReferencia panel de referencia
 */
public void setPanelReferencia(JPanel newPanelReferencia) {
	panelReferencia = newPanelReferencia;
}
/**
 * Asigna el titulo de la ventana
 */
private void setTitulo(String titulo) 
{
	try 
	{
		String tituloAux = null;

		AqVentana ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null)  
		{
			tituloAux = ventanaPadre.getDsTitulo();
		}

		// An empty parent title is replaced by the given one; otherwise a non-empty given title is
		// appended after " - ", for example "Recibos" and "Medios" give "Recibos - Medios".
		if (tituloAux == null || tituloAux.trim().length() == 0) 
		{
			tituloAux = titulo;
		} 
		else 
		{
			if (titulo != null && titulo.trim().length() > 0)
			{
				tituloAux += " - "+titulo;
			}
		}
		setDsTitulo(tituloAux);
	}
	catch (Throwable exception) 
		{System.out.println("RBVentanaBusquedaRecibo.setTitulo() : "+exception);}
}
/**
 * Llama al servicio de mantenimiento al pulsar el boton suprimir
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) 
{	
	aceptarSuprimirPulsado(listaRegistros);
}
/**
	*	windowOpened()
	*	Método que actua cuando se abre la ventana
	*/
@Override
public void windowOpened()
{
	try
	{				
			
		setTitulo("Medios de cobro bancarios");
	}
	catch(Exception e)
	{System.out.println("RBVentanaMttoMedCobroBancario.windowOpened()"+e);}
}
}
