/*
 * Shows the contract conditions for one contract and company, and lets the user link or unlink
 * them. One list holds the conditions available for the business line. A second list holds the
 * conditions already linked to the contract and filiation. A third list shows the concepts of
 * whichever condition is highlighted. abrir must run before anything else, because it stores the
 * contract, filiation and business line that every server request reads. After each add or remove,
 * both lists are reloaded, and the linked entries are stripped from the available list so a
 * condition never shows on both sides.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgrg0cc;
import gnp.cg.ModeloDatos.Kcgrg0co;
import gnp.cg.ModeloDatos.Kcgrg1co;
import gnp.cg.servidor.Kcglilca;
import gnp.cg.servidor.Kcglilcc;
import gnp.cg.servidor.Kcglilco;
import gnp.cg.servidor.Kcglimco;
import gnp.cg.servidor.Kcglvlca;
import gnp.cg.servidor.Kcglvlcc;
import gnp.cg.servidor.Kcglvlco;
import gnp.cg.servidor.Kcglvmco;
import gnp.cg.servidor.Kcgtr0caStub;
import gnp.cg.servidor.Kcgtr0ccStub;
import gnp.cg.servidor.Kcgtr0coStub;
import gnp.si.componentes.SIPanelCompanias;

import javax.swing.JPanel;
import javax.swing.border.SoftBevelBorder;

/**
 * Objeto Ventana.
 */
public class CGCondicionesContrato extends AqVentana implements ClickListener, ItemSelectedListener{

	/**
	  * JPanel para definir los componentes de la ventana
	  */
	private JPanel jPanelPrincipal = null;
	/**
	  * Componente de Selección de Companias 
	  */
	private SIPanelCompanias componeteSIPanelCompanias	= null;
	/**
	  * campo de porciento de participación de la compañía
	  */
	private AqDoubleTextField aqDoubleTextFieldPorcPartCia = null;
	/**
	  * campo de descripcion
	  */
	private AqLabel aqLabelPorcPartCia = null;
	/**
	  * Boton cerrar
	  */
	private AqBotonCerrar aqBotonCerrar = null;
	/**
	  * Panel para ubicar los componentes de las listas de condiciones
	  */
	private JPanel jPanel = null;
	/**
	  * lista de Condiciones de Contrato Disponibles
	  */
	private AqList aqListDisponibles = null;
	/**
	  * lista de Condiciones de Contrato Seleccionadas
	  */
	private AqList aqListSeleccionadas = null;
	/**
	  * boton de agregar Condiciones de contrato
	  */
	private AqPushButton aqPushButtonAgregar = null;
	/**
	  * boton de eliminar condiciones de contrato
	  */
	private AqPushButton aqPushButtonEliminar = null;
	/**
	  * lista de conceptos del codigo de condicones seleccionadas
	  */
	private AqList aqListConceptos = null;
	/**
	  * Control de Datos para las Condiciones de Contrato Disponibles
	  */
	private AqDataControl aqDataControlDisponibles = null;
	/**
	  * Control de Datos para las Condiciones de Contrato Seleccionadas
	  */
	private AqDataControl aqDataControlSeleccionadas = null;
	/**
	  * Control de Datos para los conceptos de condiciones de Contrato
	  */
	private AqDataControl aqDataControlConceptos = null;
	
	
	/**
	 * Only 'A', 'M', 'S' and 'U' let handleItemSelected enable the add and remove buttons. With
	 * any other value both buttons stay disabled, which makes the window read-only.
	 */
	private char modo;
	/**
	 * Set only by abrir and null before then. It is sent unchanged as the contract key in the
	 * maintenance and linked-list requests.
	 */
	private String refContrato = null;
	/**
	 * Filiation of the company, set by abrir. It is sent with the contract in the maintenance and
	 * linked-list requests, and it is also shown in the company panel.
	 */
	private String cdfiliacCompanya = null;
	/**
	 * Business line set by abrir. All three list queries filter on it.
	 */
	private String lineaNegocio = null;			
	

	/**
	 * Builds and shows the layout only. No data is requested until abrir is called.
	 */
	public CGCondicionesContrato() {
		super();
		initialize();
	}

	private void initialize() {
		setName("CGCondicionesContrato");
		add(getJPanelPrincipal(), null);
		setDsTitulo("Condiciones contrato");
		setAreaTrabajo(getJPanelPrincipal());
		add(getAreaTrabajo(), null);
		setVisible(true);
	}
	
	
	/**
	 * acciones a realizar dependiendo del evento disparado
	 */
	public void handleClick(ClickEvent evt){
		
		// Comparing by identity works because each lazy getter always returns the same cached
		// component after the first call.
		if(evt.getSource() == getAqPushButtonAgregar()){
			llamarServicioMtto("AL");
		}else if(evt.getSource() == getAqPushButtonEliminar()){
			llamarServicioMtto("BA");
		}else if (evt.getSource() == getAqBotonCerrar())
			cerrar();
	}

	/**
	 * Sends one maintenance request: "AL" links the highlighted available condition and "BA"
	 * unlinks the highlighted linked one. In both cases the key is contract, filiation, condition
	 * code and version. The version is read from ctconsec for an available row and from ctrecal
	 * for a linked row.
	 */
	private void llamarServicioMtto(String cdoperac)
	{
		try
		{
			Kcglimco mensajeIda = new Kcglimco();
			mensajeIda.setCdoperac(cdoperac);
			
			mensajeIda.setKcgrg0co(new Kcgrg0co());
			mensajeIda.getKcgrg0co().setCdconrea(refContrato);
			mensajeIda.getKcgrg0co().setCdfiliac(cdfiliacCompanya);
			
			if (cdoperac.equals("AL"))
			{
				// The cast relies on listarDisponibles filling this list with Kcgrg0cc rows. With
				// no row highlighted, datos is null, and the exception that follows is only
				// printed by the last catch.
				Kcgrg0cc datos = (Kcgrg0cc)getAqListDisponibles().getFilaSeleccionada();
				mensajeIda.getKcgrg0co().setCdcocore(datos.getCdcocore());
				mensajeIda.getKcgrg0co().setCtrecal(datos.getCtconsec());
			}
			else if (cdoperac.equals("BA"))
			{
				Kcgrg1co datos = (Kcgrg1co)getAqListSeleccionadas().getFilaSeleccionada();
				mensajeIda.getKcgrg0co().setCdcocore(datos.getCdcocore());
				mensajeIda.getKcgrg0co().setCtrecal(datos.getCtrecal());
				// Removal also sends the tsultmod value that the linked row was loaded with.
				mensajeIda.setTsultmod(datos.getTsultmod());
			}
			
			Kcgtr0coStub stubMtto = new Kcgtr0coStub();
			
			Kcglvmco mensajeVuelta = stubMtto.Kcglmmco(mensajeIda);
			
			// Codes 0 and 5010 both reload the two lists. Any other code leaves them as they were.
			if (mensajeVuelta.getCderror() == 0)
			{
				listarDisponibles();
				listarSeleccionadas();
			}
			else if (mensajeVuelta.getCderror() == 5010)
			{
				listarDisponibles();
				listarSeleccionadas();
			}
		
			// A message box is shown for every return code, 0 included, with the code looked up
			// under the "CG" prefix.
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);

		}
		
		catch(AqObjMensaje mensaje)
		{
			// AqObjMensaje is thrown as an exception by the service layer and is shown to the user
			// in the same kind of box.
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		}
		catch (Exception ex)
		{
			System.out.println("Excepción en llamarServicioMtto() de CGCondicionesContrato: " + ex);
		}
	}
	
	/**
	 * Método a obtener la complejidad de la hoja de definición de Criterios de búsqueda para consultar códigos de condiciones de Contrato
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelPrincipal() {
		// Built once. The null layout means every child must set its own absolute bounds inside
		// this 800 by 436 area.
		if (jPanelPrincipal == null) {
			aqLabelPorcPartCia = new AqLabel();
			jPanelPrincipal = new javax.swing.JPanel();
			jPanelPrincipal.setLayout(null);
			jPanelPrincipal.setBounds(0, 0, 800, 436);
			jPanelPrincipal.setName("JPanelCriterios");

			aqLabelPorcPartCia.setBounds(562, 10, 85, 16);
			aqLabelPorcPartCia.setText("% part. cia.");
			aqLabelPorcPartCia.setName("AqLabelPorcPartCia");
			
			jPanelPrincipal.add(getAqBotonCerrar(), null);
			jPanelPrincipal.add(getComponeteSIPanelCompanias(), null);
			jPanelPrincipal.add(aqLabelPorcPartCia, null);
			jPanelPrincipal.add(getAqDoubleTextFieldPorcPartCia(), null);
			jPanelPrincipal.add(getJPanel(), null);
			jPanelPrincipal.add(getAqListConceptos(), null);
		}
		return jPanelPrincipal;
	}
	
	/**
	 * Método a inicializar el valor de la compañía dependiendo del contrato alcual
	 * @return SIPanelCompanias
	 */
	private SIPanelCompanias getComponeteSIPanelCompanias() 
	{
		if (componeteSIPanelCompanias == null) 
		{
			componeteSIPanelCompanias = new SIPanelCompanias();
			componeteSIPanelCompanias.setBounds(5, 9, 550, 50);
			componeteSIPanelCompanias.setGrupoComp("GRUPO");
			componeteSIPanelCompanias.setMStrTipoCia("5");
			// Mode 'C' is set on the company panel. Its filiation is filled in later by abrir
			// through setCdfiliac.
			componeteSIPanelCompanias.setModo('C');
		}
		return componeteSIPanelCompanias;
	}	
	
	
	private AqDoubleTextField getAqDoubleTextFieldPorcPartCia() {
		if (aqDoubleTextFieldPorcPartCia == null) {
			aqDoubleTextFieldPorcPartCia = new AqDoubleTextField();
			aqDoubleTextFieldPorcPartCia.setBounds(558, 25, 100, 25);
			aqDoubleTextFieldPorcPartCia
					.setName("AqDoubleTextFieldPorcPartCia");
			// Display only; abrir puts the participation percentage here.
			aqDoubleTextFieldPorcPartCia.setEnabled(false);
		}
		return aqDoubleTextFieldPorcPartCia;
	}
	/**
	 * Método para obtener el botón de cerrar
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (aqBotonCerrar == null) {
			aqBotonCerrar = new AqBotonCerrar();
			aqBotonCerrar.setImagenHabilitada("AEAbandonar.gif");
			aqBotonCerrar.setImagenDeshabilitada("AEAbandonar_des.gif");
			aqBotonCerrar
					.setImagenDeshabilitadaSeleccionada("AEAbandonar_des.gif");
			aqBotonCerrar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			aqBotonCerrar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			aqBotonCerrar.setMnemonic(java.awt.event.KeyEvent.VK_C);
			aqBotonCerrar.setBounds(701, 410, 78, 21);
			aqBotonCerrar.addClickListener(this);
		}
		return aqBotonCerrar;
	}	

	
	/**
	 * Método para obtener el panel de condiciones
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new javax.swing.JPanel();
			jPanel.setLayout(null);
			jPanel.setBorder(new SoftBevelBorder(0));
			jPanel.setBounds(7, 67, 781, 198);
			jPanel.add(getAqListDisponibles(), null);
			jPanel.add(getAqListSeleccionadas(), null);
			jPanel.add(getAqPushButtonAgregar(), null);
			jPanel.add(getAqPushButtonEliminar(), null);
		}
		return jPanel;
	}
	
	/**
	 * Método para obtener la lista de condiciones disponibles
	 */
	private AqList getAqListDisponibles() {
		if (aqListDisponibles == null) {
			aqListDisponibles = new AqList();
			aqListDisponibles.setBounds(12, 9, 330, 180);
			aqListDisponibles.setDataControl(getAqDataControlDisponibles());
			aqListDisponibles.addItemSelectedListener(this);
		}
		return aqListDisponibles;
	}
	
	/**
	 * Método para obtener la lista de condiciones seleccionadas
	 */
	private AqList getAqListSeleccionadas() {
		if (aqListSeleccionadas == null) {
			aqListSeleccionadas = new AqList();
			aqListSeleccionadas.setBounds(440, 7, 330, 180);
			aqListSeleccionadas.setDataControl(getAqDataControlSeleccionadas());
			aqListSeleccionadas.addItemSelectedListener(this);
		}
		return aqListSeleccionadas;
	}
	
	/**
	 * Método para obtener el botón de agregar condiciones a las seleccionadas
	 */
	private AqPushButton getAqPushButtonAgregar() {
		if (aqPushButtonAgregar == null) {
			aqPushButtonAgregar = new AqPushButton();
			aqPushButtonAgregar.setBounds(350, 58, 78, 40);
			aqPushButtonAgregar.setImagenHabilitada("AEIncluir.gif");
			aqPushButtonAgregar.setImagenDeshabilitada("AEIncluir_des.gif");
			aqPushButtonAgregar
					.setImagenDeshabilitadaSeleccionada("AEIncluir_des.gif");
			aqPushButtonAgregar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			aqPushButtonAgregar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			// Starts disabled and is enabled only by handleItemSelected when an available row is
			// highlighted in an editing mode.
			aqPushButtonAgregar.setEnabled(false);
			aqPushButtonAgregar.addClickListener(this);
		}
		return aqPushButtonAgregar;
	}
	
	/**
	 * Método para obtener el botón de eliminar
	 */
	private AqPushButton getAqPushButtonEliminar() {
		if (aqPushButtonEliminar == null) {
			aqPushButtonEliminar = new AqPushButton();
			aqPushButtonEliminar.setBounds(350, 118, 78, 40);
			aqPushButtonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
			aqPushButtonEliminar
					.setImagenDeshabilitadaSeleccionada("AEExcluir_des.gif");
			aqPushButtonEliminar.setImagenHabilitada("AEExcluir.gif");
			aqPushButtonEliminar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			aqPushButtonEliminar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			// Starts disabled for the same reason, and is enabled only when a linked row is
			// highlighted in an editing mode.
			aqPushButtonEliminar.setEnabled(false);
			aqPushButtonEliminar.addClickListener(this);
		}
		return aqPushButtonEliminar;
	}
	
	/**
	 * Método para obtener la lista de conceptos
	 */
	private AqList getAqListConceptos() {
		if (aqListConceptos == null) {
			aqListConceptos = new AqList();
			aqListConceptos.setBounds(10, 270, 776, 132);
			aqListConceptos.setDataControl(getAqDataControlConceptos());
		}
		return aqListConceptos;
	}
	
	public char getModo() {
		return modo;
	}

	public void setModo(char c) {
		modo = c;
	}

	private AqDataControl getAqDataControlDisponibles() {
		if (aqDataControlDisponibles == null) {
			aqDataControlDisponibles = new AqDataControl();
			aqDataControlDisponibles.setNoColumna(new String[]{"Condiciones disponibles"});
			// Each row object's dsconcep field fills the single column. This works with Kcgrg0cc
			// rows here and with Kcgrg1co rows in the linked list.
			aqDataControlDisponibles.setNoCampo(new String[]{"dsconcep"});
			aqDataControlDisponibles.setTamanyoColumna(new int[]{300});
			aqDataControlDisponibles.setTiDato(new String[]{"String"});
		}
		return aqDataControlDisponibles;
	}
	
	private AqDataControl getAqDataControlSeleccionadas() {
		if (aqDataControlSeleccionadas == null) {
			aqDataControlSeleccionadas = new AqDataControl();
			aqDataControlSeleccionadas.setNoColumna(new String[]{"Condiciones seleccionadas"});
			aqDataControlSeleccionadas.setNoCampo(new String[]{"dsconcep"});
			aqDataControlSeleccionadas.setTamanyoColumna(new int[]{300});
			aqDataControlSeleccionadas.setTiDato(new String[]{"String"});
		}
		return aqDataControlSeleccionadas;
	}
	
	
	private AqDataControl getAqDataControlConceptos() {
		if (aqDataControlConceptos == null) {
			aqDataControlConceptos = new AqDataControl();
			// Four columns map in order to the row fields cdcocore, ctcrec, dsoperan and dsconcep.
			// The widths add up to 125+55+70+500=750, which fits inside the 776-wide list.
			aqDataControlConceptos.setNoColumna(new String[]{"Concepto", "Versión", "Operando", "Descripción del concepto"});
			aqDataControlConceptos.setNoCampo(new String[]{"cdcocore", "ctcrec", "dsoperan", "dsconcep"});
			aqDataControlConceptos.setTamanyoColumna(new int[]{125, 55, 70, 500});
			aqDataControlConceptos.setTiDato(new String[]{"String", "int", "String", "String"});
		}
		return aqDataControlConceptos;
	}
	
	/**
	 * The fields are stored first because the list calls read them. listarSeleccionadas must
	 * follow listarDisponibles, since it removes linked entries from the freshly loaded available
	 * list. super.abrir then opens the window.
	 */
	public void abrir(char modo, String contrato, String cdfiliac, double porcParticipacion, String lineaNegocio)
	{
		setModo(modo);
		refContrato = contrato;
		cdfiliacCompanya = cdfiliac;
		this.lineaNegocio = lineaNegocio;
		
		getAqDoubleTextFieldPorcPartCia().setValue(porcParticipacion);
		getComponeteSIPanelCompanias().setCdfiliac(cdfiliacCompanya);
		
		listarDisponibles();
		listarSeleccionadas();
		super.abrir();
	}
	
	/**
	 * Queries the conditions for the business line, sending inbusque "T" and clrecaco "A". Return
	 * codes 0 and 5000 count as success.
	 */
	private void listarDisponibles()
	{
		try
		{
			Kcglilcc mensajeIda = new Kcglilcc();
			mensajeIda.setCdciagru(lineaNegocio);
			mensajeIda.setInbusque("T");
			mensajeIda.setClrecaco("A");
			
			Kcgtr0ccStub stubLista = new Kcgtr0ccStub();
			Kcglvlcc mensajeVuelta = stubLista.Kcglmlcc(mensajeIda);
			
			// The list is cleared before the result is checked, so an error code or an exception
			// thrown later leaves it empty.
			getAqListDisponibles().clear();

			if (mensajeVuelta.getCderror() == 0||mensajeVuelta.getCderror()==5000){
				if(mensajeVuelta.getNuocurre()>0){
				
					// When inultpag is "N", 50 rows are added; otherwise nuocurre rows are added.
					// For example, nuocurre 12 on the last page adds 12 rows. No further page is
					// ever requested.
					if("N".equals(mensajeVuelta.getInultpag()))
						getAqListDisponibles().add(mensajeVuelta.getKcgrg0cc(),50);
					else
						getAqListDisponibles().add(mensajeVuelta.getKcgrg0cc(),mensajeVuelta.getNuocurre());
				}
			}else{
		
				//mensaje de error
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen= new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		}
		catch(AqObjMensaje mensaje)
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		}
		catch (Exception ex)
		{
			System.out.println("Excepción en listarDisponibles() de CGCondicionesContrato: " + ex);
		}
	}
	
	/**
	 * Queries the conditions already linked to the contract, filiation and business line, using
	 * the same success codes and paging rule as the available list.
	 */
	private void listarSeleccionadas()
	{
		try
		{
			Kcglilco mensajeIda = new Kcglilco();
			mensajeIda.setCdconrea(refContrato);
			mensajeIda.setCdfiliac(cdfiliacCompanya);
			mensajeIda.setCdciagru(lineaNegocio);
			
			Kcgtr0coStub stubLista = new Kcgtr0coStub();
			Kcglvlco mensajeVuelta = stubLista.Kcglmlco(mensajeIda);
			
			getAqListSeleccionadas().clear();

			if (mensajeVuelta.getCderror() == 0||mensajeVuelta.getCderror()==5000){
				if(mensajeVuelta.getNuocurre()>0){
				
					if("N".equals(mensajeVuelta.getInultpag()))
						getAqListSeleccionadas().add(mensajeVuelta.getKcgrg1co(),50);
					else
						getAqListSeleccionadas().add(mensajeVuelta.getKcgrg1co(),mensajeVuelta.getNuocurre());
				}
			}else{
		
				//mensaje de error
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen= new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			
			// This runs even after an error code, and always after the linked list has been
			// rebuilt, so the available list never repeats a linked condition.
			quitarCondicionesDisponibles();
		}
		catch(AqObjMensaje mensaje)
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		}
		catch (Exception ex)
		{
			System.out.println("Excepción en listarSeleccionadas() de CGCondicionesContrato: " + ex);
		}
	}
	
	/**
	 * A linked row matches an available row when the codes are equal and ctrecal equals ctconsec.
	 * For example, if X version 2 is linked and X versions 1 and 2 are available, only X version 2
	 * is deleted. The break stops at the first match, which also avoids reading past the row that
	 * was just deleted.
	 */
	private void quitarCondicionesDisponibles()
	{
		for (int i = 0; i < getAqListSeleccionadas().getNumeroItems(); i++)
		{
			Kcgrg1co seleccionada = (Kcgrg1co)getAqListSeleccionadas().get(i);
			
			for (int j = 0; j < getAqListDisponibles().getNumeroItems(); j++)
			{
				Kcgrg0cc disponible = (Kcgrg0cc)getAqListDisponibles().get(j);
				
				if (seleccionada.getCdcocore().equals(disponible.getCdcocore()) &&
					(seleccionada.getCtrecal() == disponible.getCtconsec()))
				{
					getAqListDisponibles().delete(j);
					break;
				}
			}
		}
		
		// Reloading drops any highlight, so both buttons go back to disabled until a row is picked
		// again.
		getAqPushButtonAgregar().setEnabled(false);
		getAqPushButtonEliminar().setEnabled(false);
	}
	
	/**
	 * Accepts a row from either list and takes the version from ctconsec or ctrecal. If datos is
	 * null or of another type, the code and version are left unset but the request is still sent
	 * with the business line.
	 */
	private void listarConceptos(Object datos)
	{
		try
		{
			Kcglilca mensajeIda = new Kcglilca();
			if (datos instanceof Kcgrg0cc)
			{
				mensajeIda.setCdcocore(((Kcgrg0cc)datos).getCdcocore());
				mensajeIda.setCtcrec(((Kcgrg0cc)datos).getCtconsec());
			}
			else if (datos instanceof Kcgrg1co)
			{
				mensajeIda.setCdcocore(((Kcgrg1co)datos).getCdcocore());
				mensajeIda.setCtcrec(((Kcgrg1co)datos).getCtrecal());
			}			
			mensajeIda.setCdciagru(lineaNegocio);
			// The concepts query sends inbusque "R", unlike the "T" used by the available list.
			mensajeIda.setInbusque("R");
			
			Kcgtr0caStub stubLista = new Kcgtr0caStub();
			Kcglvlca mensajeVuelta = stubLista.Kcglmlca(mensajeIda);
			
			// Cleared before the result is checked, so on an error the concept list stays empty
			// instead of showing the previous condition's concepts.
			getAqListConceptos().clear();

			if (mensajeVuelta.getCderror() == 0||mensajeVuelta.getCderror()==5000){
				if(mensajeVuelta.getNuocurre()>0){
				
					if("N".equals(mensajeVuelta.getInultpag()))
						getAqListConceptos().add(mensajeVuelta.getKcgrg1ca(),50);
					else
						getAqListConceptos().add(mensajeVuelta.getKcgrg1ca(),mensajeVuelta.getNuocurre());
				}
			}else{
		
				//mensaje de error
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen= new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			
		}
		catch(AqObjMensaje mensaje)
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		}
		catch (Exception ex)
		{
			System.out.println("Excepción en listarConceptos() de CGCondicionesContrato: " + ex);
		}
	}

	/**
	 * Each selection reloads the concept list for the row, even when the row is null. It then
	 * clears the other list's highlight and disables the opposite button, so only one operation is
	 * ever possible at a time.
	 */
	public void handleItemSelected(ItemSelectedEvent event)
	{
		if (event.getSource() == getAqListDisponibles())
		{
			Object item = getAqListDisponibles().getFilaSeleccionada();
			listarConceptos(item);
			
			switch (modo)
			{
				case 'A':
				case 'M':
				case 'S':
				case 'U':
					// In an editing mode, add is enabled only when a row is actually highlighted.
					getAqPushButtonAgregar().setEnabled(item != null);
					break;
			}
			
			// The listener is detached while the other list is deselected, so any event that
			// deselection raises is not handled here and cannot reload the concepts or change the
			// buttons.
			getAqListSeleccionadas().removeItemSelectedListener(this);
			getAqListSeleccionadas().deseleccionarFilas();
			getAqListSeleccionadas().addItemSelectedListener(this);
			getAqPushButtonEliminar().setEnabled(false);
		}
		else if (event.getSource() == getAqListSeleccionadas())
		{
			Object item = getAqListSeleccionadas().getFilaSeleccionada();
			listarConceptos(item);
			
			switch (modo)
			{
				case 'A':
				case 'M':
				case 'S':
				case 'U':
					// Mirrors the available-list branch: remove is enabled only in an editing mode
					// with a linked row highlighted.
					getAqPushButtonEliminar().setEnabled(item != null);
					break;
			}
			
			// Same detach and reattach as above, this time on the available list.
			getAqListDisponibles().removeItemSelectedListener(this);
			getAqListDisponibles().deseleccionarFilas();
			getAqListDisponibles().addItemSelectedListener(this);
			getAqPushButtonAgregar().setEnabled(false);
		}
	}
	
}
