package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga53;
import gnp.ac.ModeloDatos.Kacrga54;
import gnp.ac.componentes.ACRelacionBeneficiosEspeciales;
import gnp.ac.servidor.Kaclia53;
import gnp.ac.servidor.Kaclia54;
import gnp.ac.servidor.Kaclia55;
import gnp.ac.servidor.Kaclva53;
import gnp.ac.servidor.Kaclva54;
import gnp.ac.servidor.Kaclva55;
import gnp.ac.servidor.Kactra53Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.CpolizasStub;
import gnp.ci.servidor.Kcilic26;
import gnp.ci.servidor.Kcilvc26;
import gnp.st.componentes.STAsignDesasignListas;

public class ACVentanaBeneficiosEspeciales extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, gnp.st.componentes.STInterfazAsignDesasignListas{

	private javax.swing.JPanel ivjJPanel1 = null;
	private STAsignDesasignListas ivjasingDesasingListas = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjbotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjbotonAcentar = null;
	private CICabeceraCPPO ivjcabeceraCPPO = null;
	private gnp.ae.presentacion.AqDataControl ivjdataControlAsignacion = null;
	private gnp.ae.presentacion.AqDataControl ivjdataControlOrigen = null;
	private gnp.ae.presentacion.AqLabel ivjLabelBeneficiosEspecialesExc = null;
	
	private AqLabel ivjLabelBeneficiosEspecialesInc = null;
	//Beneficios especiales del producto
	private gnp.ae.presentacion.AqVector vBenProd = new gnp.ae.presentacion.AqVector();
	//Beneficios especiales contratados a la poliza
	private gnp.ae.presentacion.AqVector vBenPol = new gnp.ae.presentacion.AqVector(); 
	private String tipoPlan;
	private char modo;
	private gnp.ci.comun.CIContextoPoliza contextoPoliza;
	
	//Componente que abre la ventana; se usa para actualizar el plan
	//y los campos de exclusion al aceptar
	private ACRelacionBeneficiosEspeciales botonLamante; 
	private gnp.ae.presentacion.AqBotonCerrar ivjbotonCerrar = null;
	private boolean indExcluBenEsp=false;
	private AqVector respBenEspProd = new AqVector();
	private int fechainicio=0;
	private boolean grabacionCorrecta = false;

/**
 * ACVentanaBeneficiosEspeciales constructor comment.
 */
public ACVentanaBeneficiosEspeciales() {
	super();
	initialize();
}

/**
 * ACVentanaBeneficiosEspeciales constructor comment.
 * @param strIcono java.lang.String
 */
public ACVentanaBeneficiosEspeciales(String strIcono) {
	super(strIcono);
}

/**
 * Método que abre la ventana con el contexto de póliza indicado.
 */
public void abrir(AqVentana ventanaPadre, ACRelacionBeneficiosEspeciales boton, CIContextoPoliza contexto){
	
	try {
		
		if (contexto != null)
		{
			getcabeceraCPPO().setContextoPoliza(contexto);
			this.contextoPoliza=contexto;
			//Se captura el boton lamante
			botonLamante = boton;
			abrir();
		}	
		
		
	} catch (Exception e){
		System.out.println("Excepción en el método abrir() de ACVentanaDeduciblesCoaseguros: " + e);
	}
}

/**
 * El método realiza la grabación en la póliza de los beneficios especiales.
 */
private void botonAcepGrabBenPol(){
	
	try {
		grabacionCorrecta = false;
		Kactra53Stub  servidor = new Kactra53Stub ();
		Kaclia55 msgIdaa55 = new Kaclia55();
		Kaclva55 msgVtaa55 = new Kaclva55();
		msgIdaa55.cdnumpol = getcabeceraCPPO().getPoliza();
		msgIdaa55.ctvrspol = getcabeceraCPPO().getVersion();
		
		int longBenPol = vBenPol.size();
		int posBenpol = 0;
		int contador = 0;
		boolean salir = false;
		boolean errorGrabacion = false;
 		
		if (!vBenPol.isEmpty()){
			

			//Verifico el tamaño del vector de Beneficios de la Poliza para definir el tamaño del bloque a enviar (máximo 70)

			if (vBenPol.size() > 70 ){
				longBenPol = 70;
			}else {
				longBenPol = vBenPol.size();
			}
			
			msgIdaa55.setCdoper("0");
			// Sends the policy list in blocks of at most 70 rows: the first block goes with
			// operation "0" and every later block with "1". With 150 rows the blocks are 70, 70
			// and 10, starting at positions 0, 70 and 140.
			do {
				
				
				for (int i = posBenpol; i < longBenPol + posBenpol; i++) {
					msgIdaa55.getKacrga55()[i - posBenpol].setCdplan(((Kacrga53)vBenPol.get(i)).getCdplan());
					msgIdaa55.getKacrga55()[i - posBenpol].setCdbenefi(((Kacrga53)vBenPol.get(i)).getCdbenefi());
					msgIdaa55.getKacrga55()[i - posBenpol].setCdmct(((Kacrga53)vBenPol.get(i)).getCdmct());
					msgIdaa55.getKacrga55()[i - posBenpol].setCdprodte(getcabeceraCPPO().getCodigoProductoTecnico());
					msgIdaa55.getKacrga55()[i - posBenpol].setCdprodco(getcabeceraCPPO().getCodigoProductoComercial());
				}
				
				msgIdaa55.setNuocurre((short)longBenPol);
				
				msgVtaa55 = servidor.Kaclma55(msgIdaa55);
			
				// A null reply or a nonzero error code stops the loop after this block. Later
				// blocks are not sent, and the window stays open.
				if (msgVtaa55 == null || msgVtaa55.getCderror() != 0) {
					System.out.println("Excepción en llamada a KACLMA55 de ACVentanaBeneficiosEspeciales: ");
					AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaError.mostrar(new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE"), AqCtes.ACEPTAR);
					errorGrabacion = true;
					salir =  true;
				}
				
				contador++;
				
				// Works out the size of the next block from the rows still unsent. When none
				// remain the count is zero or less, which ends the loop. If the total is an exact
				// multiple of 70, the loop stops right after the last full block.
				if (vBenPol.size() - (longBenPol + posBenpol) > 70 ){
					longBenPol = 70;
				}else {
					longBenPol = vBenPol.size()	- (longBenPol + posBenpol);
					if (longBenPol<=0){
						salir = true;
					}
				}
				// The next start position is 70 times the number of blocks sent, so this stays
				// right only while every block except the last holds exactly 70 rows.
				posBenpol = 70 * contador;
				msgIdaa55.setCdoper("1");
			
			}while (!salir);
			
		}else {
					// An empty policy list is sent as a single row filled with "B" codes under
					// operation "0" instead of being skipped. This is the same filled record that
					// the read service returns when there are no benefits.
					llamarServicioBorrarBeneficios();
		}					
		grabacionCorrecta = !errorGrabacion;
		if (grabacionCorrecta)
			cerrar();
	} catch (Exception e){
		System.out.println("Excepción en botonAcepGrabBenPol() de ACVentanaBeneficiosEspeciales: " + e);
	}
}
@Override
public void botonAsignacionPulsado() {
	
	try {
		
		Kacrga54 filaProd = new Kacrga54();
		Kacrga53 filaPol = new Kacrga53();
		
		if (getasingDesasingListas().getlistaOrigen().getFilaSeleccionada()!= null ){
			
			
			filaProd = (Kacrga54)getasingDesasingListas().getlistaOrigen().getFilaSeleccionada();
			
			
			filaPol.setCdbenefi(filaProd.getCdbenefi());
			filaPol.setCdplan(filaProd.getCdplan());
			filaPol.setDsparmbi(filaProd.getDsparmbi());
			filaPol.setCdmct(filaProd.getCdmct());
			filaPol.setCdprodco(getcabeceraCPPO().getCodigoProductoComercial());
			filaPol.setCdprodte(getcabeceraCPPO().getCodigoProductoTecnico());
			
			// The flag only ever goes from false to true here. It is cleared only by a remove-all
			// or by verificaExtornoBenEsp.
			if (!this.indExcluBenEsp){
				if (filaProd.getInexclu().equalsIgnoreCase("S")){
					setIndExcluBenEsp(true);
					//Activo la bandera de exclusion de Beneficios Especiales,
					//ya que para esta poliza existe un beneficio especial excluido
					
				}
			}
			

			vBenPol.add(filaPol);
			vBenProd.remove(filaProd);
		}
		
		cargaBeneficiosPol();
		cargaBeneficiosProd();

		
		getasingDesasingListas().habilitacionBotonAsignacion(false);
		getasingDesasingListas().habilitacionBotonDesasignacionTodos(true);
		getasingDesasingListas().getlistaOrigen().deseleccionarFilas();
		getasingDesasingListas().getlistaAsignacion().deseleccionarFilas();
		getasingDesasingListas().habilitacionBotonDesasignacion(false);
		getbotonAcentar().setEnabled(true);
		
		
	} catch (Exception e){
		System.out.println("Excepción en el método botonAsignacionPulsado() de ACVentanaBeneficiosEspeciales: " + e);
	}

}
/**
 * Método que implementa lo que se realizará cuando se
 * pulse el botón asignación todos de la lista de beneficios especiales.
 */
@Override
public void botonAsignacionTodosPulsado() {
	
	try {
		Kacrga53 filaPol;
		
		for (int i=0; i < vBenProd.size(); i++){
			
			filaPol = new Kacrga53();
			filaPol.setCdbenefi(((Kacrga54)vBenProd.get(i)).getCdbenefi());
			filaPol.setCdplan(((Kacrga54)vBenProd.get(i)).getCdplan());
			filaPol.setDsparmbi(((Kacrga54)vBenProd.get(i)).getDsparmbi());
			filaPol.setCdmct(((Kacrga54)vBenProd.get(i)).getCdmct());
			filaPol.setCdprodco(getcabeceraCPPO().getCodigoProductoComercial());
			filaPol.setCdprodte(getcabeceraCPPO().getCodigoProductoTecnico());
			if (!this.indExcluBenEsp){
					if (((Kacrga54)vBenProd.get(i)).getInexclu().equalsIgnoreCase("S")){
						setIndExcluBenEsp(true);
						//Activo la bandera de exclusion de Beneficios Especiales,
						//ya que para esta poliza existe un beneficio especial excluido
					}
			}
		
			vBenPol.add(filaPol);
		}
			
		// Empties the product list only after every row has been copied into the policy list.
		vBenProd.removeAll(vBenProd);
		
		cargaBeneficiosPol();
		
		cargaBeneficiosProd();
			
		getasingDesasingListas().habilitacionBotonAsignacion(false);
		getasingDesasingListas().habilitacionBotonAsignacionTodos(false);
		getasingDesasingListas().habilitacionBotonDesasignacionTodos(true);
		getasingDesasingListas().getlistaOrigen().deseleccionarFilas();
		getasingDesasingListas().getlistaAsignacion().deseleccionarFilas();
		getasingDesasingListas().habilitacionBotonDesasignacion(false);
		getbotonAcentar().setEnabled(true);
	} catch(Exception e){
		System.out.println("Excepción en el método botonAsignacionTodosPulsado() de ACVentanaBeneficiosEspeciales: " + e);
	}
}
/**
 * Método que implementa lo que se realizará cuando se
 * pulse el botón búsqueda de la lista de beneficios especiales de la poliza.
 * La aplicación debe implementar las acciones.
 */
@Override
public void botonBusquedaListaAsignacionPulsado() {}
/**
 * Método que implementa lo que se realizará cuando se
 * pulse el botón búsqueda de la lista de beneficios especiales del producto.
 * La aplicación debe implementar las acciones.
 */
@Override
public void botonBusquedaListaOrigenPulsado() {}
/**
 * Método que implementa lo que se realizará cuando se
 * pulse el botón desasignación de la lista de beneficios especiales.
 */
@Override
public void botonDesasignacionPulsado() {
	
	try {
		Kacrga54 filaProd = new Kacrga54();
		Kacrga53 filaPol = new Kacrga53();
	
	
		if (getasingDesasingListas().getlistaAsignacion().getFilaSeleccionada()!=null){
			
			filaPol = (Kacrga53)getasingDesasingListas().getlistaAsignacion().getFilaSeleccionada(); 
			
			
			filaProd.setCdplan(filaPol.getCdplan());
			filaProd.setDsparmbi(filaPol.getDsparmbi());
			filaProd.setCdbenefi(filaPol.getCdbenefi());
			filaProd.setCdmct(filaPol.getCdmct());
			
			vBenProd.add(buscaBenProd(filaProd));
			vBenPol.remove(filaPol);
			
		}
		
		
		cargaBeneficiosPol();
		cargaBeneficiosProd();
		getasingDesasingListas().habilitacionBotonDesasignacion(false);
		getasingDesasingListas().habilitacionBotonAsignacion(false);
		getasingDesasingListas().habilitacionBotonAsignacionTodos(true);
		getasingDesasingListas().getlistaOrigen().deseleccionarFilas();
		getasingDesasingListas().getlistaAsignacion().deseleccionarFilas();
		getbotonAcentar().setEnabled(true);
		verificaExtornoBenEsp();
		
	} catch (Exception e){
		System.out.println("Excepción en el método botonDesasignacionPulsado() de ACVentanaBeneficiosEspeciales: " + e);
	}
	
}
/**
 * Método que implementa lo que se realizará cuando se
 * pulse el botón desasignación todos de la lista de beneficios especiales.
 */
@Override
public void botonDesasignacionTodosPulsado() {
	
	try {
		Kacrga54 filaProd; 
		
		for (int i=0; i < vBenPol.size(); i++){
		
			// Rows moved back to the product list reuse the saved product row with the same
			// benefit code, so a later assignment reads its exclusion flag.
			filaProd = new Kacrga54();
			filaProd.setCdplan(((Kacrga53)vBenPol.get(i)).getCdplan());
			filaProd.setCdmct(((Kacrga53)vBenPol.get(i)).getCdmct());
			filaProd.setDsparmbi(((Kacrga53)vBenPol.get(i)).getDsparmbi());
			filaProd.setCdbenefi(((Kacrga53)vBenPol.get(i)).getCdbenefi());
			
			vBenProd.add(buscaBenProd(filaProd));
		}	

		vBenPol.removeAll(vBenPol);
		
		cargaBeneficiosPol();
		cargaBeneficiosProd();
		
		getasingDesasingListas().getlistaOrigen().deseleccionarFilas();			
		getasingDesasingListas().getlistaAsignacion().deseleccionarFilas();
		getasingDesasingListas().habilitacionBotonAsignacion(false);
		getasingDesasingListas().habilitacionBotonDesasignacion(false);
		getasingDesasingListas().habilitacionBotonAsignacionTodos(true);
		getasingDesasingListas().habilitacionBotonDesasignacionTodos(false);
		getbotonAcentar().setEnabled(true);
		// With no benefits left on the policy, nothing can be excluded, so the flag is cleared
		// without any lookup.
		setIndExcluBenEsp(false);
	} catch(Exception e){
		System.out.println("Excepción en el método botonDeasignacionTodosPulsado() de ACVentanaBeneficiosEspeciales: " + e);
	}

}
/**
 * Método que implementa lo que se realizará cuando se
 * pulse el botón restablecer lista de beneficios especiales de la poliza.
 * La aplicación debe implementar las acciones.
 */
@Override
public void botonRestablecerListaAsignacionPulsado() {}
/**
 * Método que implementa lo que se realizará cuando se
 * pulse el botón restablecer lista de beneficios especiales del producto.
 * La aplicación debe implementar las acciones.
 */
@Override
public void botonRestablecerListaOrigenPulsado() {}
/**
 * Carga en la lista de asignación los beneficios especiales de la poliza.
 */
public void cargaBeneficiosPol() {
	
try {
		
		// The page size is set to the whole list, so every row shows on a single page; the paging
		// controls are hidden in getasingDesasingListas. Past 32767 rows, the short cast would
		// overflow.
		if (! vBenPol.isEmpty()){
			
			//Limpia lo que hubiese en la lista de asignación.
			getasingDesasingListas().getlistaAsignacion().clear();
			
			//Seteo el tamaño de la lista en dicho componente.
			getasingDesasingListas().getlistaAsignacion().setTamPaginaLocal((short)vBenPol.toArray().length);
	
			//Agrego a la lista todo el contenido del vector.
			getasingDesasingListas().getlistaAsignacion().addPagina(vBenPol.toArray(), (short)vBenPol.toArray().length);
		} else {
			getasingDesasingListas().getlistaAsignacion().clear();
		}
	} catch (Exception e){
		System.out.println("Excepción en el método cargaBeneficiosPol() de ACVentanaBeneficiosEspeciales: " + e);
	}
}
/**
 * Carga en la lista de origen los beneficios especiales del producto.
 */
public void cargaBeneficiosProd() {
	
	try {
		if (! vBenProd.isEmpty()){
			//Limpia lo que hubiese en la lista de origen.
			getasingDesasingListas().getlistaOrigen().clear();
			
			//Seteo el tamaño de la lista en dicho componente.
			getasingDesasingListas().getlistaOrigen().setTamPaginaLocal((short)vBenProd.toArray().length);
		
			//Agrego a la lista todo el contenido del vector.
			getasingDesasingListas().getlistaOrigen().addPagina(vBenProd.toArray(), (short)vBenProd.toArray().length);
		} else {
			getasingDesasingListas().getlistaOrigen().clear();
		}
	} catch (Exception e){
		System.out.println("Excepción en el método cargaBeneficiosProd() de ACVentanaBeneficiosEspeciales: " + e);
	}
}
/**
 * connPtoP1SetTarget:  (JPanel1 --> this.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (dataControlOrigen.this --> asingDesasingListas.dataControlListaOrigen)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getasingDesasingListas().setDataControlListaOrigen(getdataControlOrigen());
		    
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (dataControlAsignacion.this --> asingDesasingListas.dataControlListaAsignacion)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getasingDesasingListas().setDataControlListaAsignacion(getdataControlAsignacion());
		    
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (this --> asingDesasingListas.observador)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getasingDesasingListas().setObservador(this);
		    
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * Método que implementa lo que se realizará cuando se
 * realice un doble click sobre un campo de la lista
 * de beneficios especiales de la poliza.
 * La aplicación debe implementar estas acciones.
 */
@Override
public void dobleClickListaAsignacion(DoubleClickEvent e){}
/**
 * Método que implementa lo que se realizará cuando se
 * realice un doble click sobre un campo de la lista de beneficios especiales del producto.
 * La aplicación debe implementar estas acciones.
 */
@Override
public void dobleClickListaOrigen(DoubleClickEvent e){}
/**
 * Return the asingDesasingListas property value.
 * @return gnp.st.componentes.STAsignDesasignListas
 */
private STAsignDesasignListas getasingDesasingListas() {
	if (ivjasingDesasingListas == null) {
		try {
			ivjasingDesasingListas = new gnp.st.componentes.STAsignDesasignListas();
			ivjasingDesasingListas.setName("asingDesasingListas");
			
			ivjasingDesasingListas.setLocation(5, 74);
			ivjasingDesasingListas.visibleBotonBusquedaListaOrigen(false);
			ivjasingDesasingListas.visibleBotonBusquedaListaAsignacion(false);
			ivjasingDesasingListas.visibleBotonRestablecerListaAsignacion(false);
			ivjasingDesasingListas.visibleBotonRestablecerListaOrigen(false);
			ivjasingDesasingListas.visibleControlPaginacionListaAsignacion(false);
			ivjasingDesasingListas.visibleControlPaginacionListaOrigen(false);
		} catch (java.lang.Throwable ivjExc) {

			
			handleException(ivjExc);
		}
	}
	return ivjasingDesasingListas;
}
/**
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			
			ivjbotonAbandonar.setLocation(679, 391);
		} catch (java.lang.Throwable ivjExc) {

			
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Return the botonAcentar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getbotonAcentar() {
	if (ivjbotonAcentar == null) {
		try {
			ivjbotonAcentar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAcentar.setName("botonAcentar");
			
			ivjbotonAcentar.setLocation(584, 391);
			
			//El botón se habilita solo después de modificar
			//la lista de beneficios especiales contratados a la poliza
			getbotonAcentar().setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {

			
			handleException(ivjExc);
		}
	}
	return ivjbotonAcentar;
}
/**
 * Return the botonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */

private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			
			ivjbotonCerrar.setLocation(681, 390);
		} catch (java.lang.Throwable ivjExc) {

			
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
public ACRelacionBeneficiosEspeciales getBotonLamante() {
	return botonLamante;
}
/**
 * Return the cabeceraCPPO property value.
 * @return CICabeceraCPPO
 */
private CICabeceraCPPO getcabeceraCPPO() {
	if (ivjcabeceraCPPO == null) {
		try {
			ivjcabeceraCPPO = new gnp.ci.componentes.CICabeceraCPPO();
			ivjcabeceraCPPO.setName("cabeceraCPPO");
			
			//La cabecera trabaja a nivel de producto
			ivjcabeceraCPPO.setNivel("PRODUCTO");
			
			ivjcabeceraCPPO.setBounds(5, 5, 762, 46);
		} catch (java.lang.Throwable ivjExc) {

			
			handleException(ivjExc);
		}
	}
	return ivjcabeceraCPPO;
}
/**
 * Return the dataControlAsignacion property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataControlAsignacion() {
	if (ivjdataControlAsignacion == null) {
		try {
			ivjdataControlAsignacion = new gnp.ae.presentacion.AqDataControl();
			
			String[] ivjLocal51noColumna = {"Beneficio","Descripción","MCT"};
			ivjdataControlAsignacion.setNoColumna(ivjLocal51noColumna);

			String[] ivjLocal51tiDato = {"String","String","String"};
			ivjdataControlAsignacion.setTiDato(ivjLocal51tiDato);

			int[] ivjLocal51tamanyoColumna = {80,400,100};
			ivjdataControlAsignacion.setTamanyoColumna(ivjLocal51tamanyoColumna);

			String[] ivjLocal51tablaAsociada = {"","gnp.tablas.TCodigoKTPT9TG", ""};
			ivjdataControlAsignacion.setTablaAsociada(ivjLocal51tablaAsociada);

			String[] ivjLocal51noCampo = {"cdbenefi","cdbenefi","dsparmbi"};
			ivjdataControlAsignacion.setNoCampo(ivjLocal51noCampo);
			
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjdataControlAsignacion;
}
/**
 * Return the dataControlOrigen property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataControlOrigen() {
	if (ivjdataControlOrigen == null) {
		try {
			ivjdataControlOrigen = new gnp.ae.presentacion.AqDataControl();
			
			String[] ivjLocal47noColumna = {"Beneficio","Descripcion","MCT"};
			ivjdataControlOrigen.setNoColumna(ivjLocal47noColumna);

			String[] ivjLocal47tiDato = {"String","String","String"};
			ivjdataControlOrigen.setTiDato(ivjLocal47tiDato);

			int[] ivjLocal47tamanyoColumna = {80,400,100};
			ivjdataControlOrigen.setTamanyoColumna(ivjLocal47tamanyoColumna);

			String[] ivjLocal47tablaAsociada = {"","gnp.tablas.TCodigoKTPT9TG", ""};
			ivjdataControlOrigen.setTablaAsociada(ivjLocal47tablaAsociada);

			String[] ivjLocal47noCampo = {"cdbenefi","cdbenefi","dsparmbi"};
			ivjdataControlOrigen.setNoCampo(ivjLocal47noCampo);

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjdataControlOrigen;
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
			
			ivjJPanel1.setBounds(42, 67, 774, 428);
			
			getJPanel1().add(getcabeceraCPPO(), getcabeceraCPPO().getName());
			getJPanel1().add(getasingDesasingListas(), getasingDesasingListas().getName());
			getJPanel1().add(getbotonAcentar(), getbotonAcentar().getName());
			getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
			getJPanel1().add(getLabelBeneficiosEspecialesExc(), getLabelBeneficiosEspecialesExc().getName());
			getJPanel1().add(getLabelBeneficiosEspecialesInc(), getLabelBeneficiosEspecialesInc().getName());
			
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the LabelBeneficiosEspecialesExc property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelBeneficiosEspecialesExc() {
	if (ivjLabelBeneficiosEspecialesExc == null) {
		try {
			ivjLabelBeneficiosEspecialesExc = new gnp.ae.presentacion.AqLabel();
			ivjLabelBeneficiosEspecialesExc.setName("LabelBeneficiosEspecialesExc");


			ivjLabelBeneficiosEspecialesExc.setText("Lista de beneficios especiales excluidos");
			ivjLabelBeneficiosEspecialesExc.setBounds(8, 52, 218, 21);
		} catch (java.lang.Throwable ivjExc) {

		
			handleException(ivjExc);
		}
	}
	return ivjLabelBeneficiosEspecialesExc;
}
/**
 * Return the LabelBeneficiosEspecialesInc property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelBeneficiosEspecialesInc() {
	if (ivjLabelBeneficiosEspecialesInc == null) {
		try {
			ivjLabelBeneficiosEspecialesInc = new AqLabel();
			ivjLabelBeneficiosEspecialesInc.setName("LabelBeneficiosEspecialesInc");


			ivjLabelBeneficiosEspecialesInc.setText("Lista de beneficios especiales incluidos");
			ivjLabelBeneficiosEspecialesInc.setBounds(360, 52, 218, 21);
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjLabelBeneficiosEspecialesInc;
}
public char getModo() {
	return modo;
}
private String getTipoPlan() {
	return tipoPlan;
}
/**
  * 
  * @param event gnp.ae.presentacion.ClickEvent
  */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event){
	
	try {
	
		if (event.getSource().equals( getbotonAbandonar())){
			cerrar();
		}
		
		// The calling component gets the plan first. After the save, it gets the exclusion flag
		// only if the save succeeded.
		if (event.getSource().equals( getbotonAcentar())){
			
			botonLamante.actualizarPlanBenEsp(getTipoPlan());
			botonAcepGrabBenPol();
			if (grabacionCorrecta)
				botonLamante.actualizarCamposExclu(this, indExcluBenEsp);
			
			
		}
			if (event.getSource().equals(getbotonCerrar())){
				cerrar();
			}
			
	} catch (Exception e){
		System.out.println("Error en handleClick de ACVentanaBeneficiosEspeciales: " +e);	
	}
}
/**
 * El método maneja las excepciones que se produzcan en la ventana.
 * La aplicación debe implementar las acciones que se crean convenientes.
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("ACVentanaBeneficiosEspeciales");
                        
		setSize(43, 20);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
        	getbotonAbandonar().addClickListener(this);
		getbotonAcentar().addClickListener(this);
		getbotonCerrar().addClickListener(this);
		// Cerrar is hidden by default and only shown in consultation mode, where it takes the
		// place of Aceptar and Abandonar.
		getbotonCerrar().setVisible(false);
}
public boolean isIndExcluBenEsp() {
	return indExcluBenEsp;
}
/**
 * Método que implementa lo que se realizará cuando un campo de la lista
 * de beneficios especiales de la poliza sea seleccionado.
 * La aplicación debe implementar las acciones.
 */
@Override
public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {}
/**
 * Método que implementa lo que se realizará cuando un campo de la lista
 * de beneficios especiales del producto sea seleccionado.
 * La aplicación debe implementar las acciones.
 */
@Override
public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {}
public void llamadoServiciosBeneficiosEspeciales(){

	try {
		Kactra53Stub servidor = new Kactra53Stub();
		
		
		Kaclia54 msgIdaa54 = new Kaclia54();
		Kaclva54 msgVtaa54 = new Kaclva54();
		
	
		msgIdaa54.cdprodte = getcabeceraCPPO().getCodigoProductoTecnico();
		msgIdaa54.cdprodco = getcabeceraCPPO().getCodigoProductoComercial();
		msgIdaa54.cdplan = this.getTipoPlan();
		msgIdaa54.feiniben = getFechainicio();
		msgIdaa54.cdbenefi = "   ";
	
		
		
		
		// Pages through the product benefits. Each request starts from the benefit code of the
		// last row received, and the loop ends when the reply's last-page flag is not "N". The
		// first request starts from a code of three spaces.
		do{
	
			msgVtaa54 = servidor.Kaclma54(msgIdaa54);
			
			if (msgVtaa54 != null && msgVtaa54.getCderror() == 0){
				
				for (int i = 0; i < msgVtaa54.getNuocurre(); i++){
				
					vBenProd.add( msgVtaa54.getKacrga54()[i ]);							
				}
				
				if (msgVtaa54.getNuocurre() != 0){
					getasingDesasingListas().habilitacionBotonAsignacionTodos(true);
				}else {
					getasingDesasingListas().habilitacionBotonAsignacionTodos(false);
				}
				
				
			} else {
				
				System.out.println("Excepción en llamada a KACLMA54 de ACVentanaBeneficiosEspeciales: ");
				// On a failed reply the last-page flag is forced to "S" to end the loop. A null
				// reply throws here, and the outer catch ends the load instead.
				msgVtaa54.setInultpag("S");
			}
			
			if (msgVtaa54.getNuocurre() > 0){
				msgIdaa54.setCdbenefi(msgVtaa54.getKacrga54()[msgVtaa54.getNuocurre() - 1 ].getCdbenefi());
			}
			
		}while (msgVtaa54.getInultpag().equals("N"));
	
		// Keeps a copy of the full product list taken before rows are moved between the lists.
		// verificaExtornoBenEsp uses this copy to look up the exclusion flag.
		respBenEspProd= new AqVector (vBenProd);
		
	}catch (Exception e){
		System.out.println("Error en llamadoServiciosBeneficiosEspeciales() de ACVentanaBeneficiosEspeciales" + e);
		
	}
	
	
}
/**
 * Loads the benefits contracted to the policy into vBenPol, one page at a time, using the same
 * continuation rule as the product benefit load.
 */
private void llamadoServiciosBenEspContratados(){
	
	try {
		Kactra53Stub  servidor = new Kactra53Stub ();
		Kaclia53 msgIdaa53 = new Kaclia53();
		Kaclva53 msgVtaa53 = new Kaclva53();
		
		// For a policy whose parent indicator is "H", the contracted benefits are read from the
		// parent policy and its version instead of the policy itself.
		if(contextoPoliza.getInpolpad()!=null && contextoPoliza.getInpolpad().equals("H")){
			msgIdaa53.cdnumpol = contextoPoliza.getCdpolpad();
			msgIdaa53.ctvrspol = contextoPoliza.getCtvrspad();
		}else{
			msgIdaa53.cdnumpol = contextoPoliza.getCdnumpol();
			msgIdaa53.ctvrspol = contextoPoliza.getCtvrspol();		
		}	
		msgIdaa53.cdplan = this.getTipoPlan();
		msgIdaa53.cdprodte = contextoPoliza.getProducto().getCdprodte();
		msgIdaa53.cdprodco = contextoPoliza.getProducto().getCdprodco();
		msgIdaa53.cdbenefi = "   ";
		msgVtaa53.inultpag = "N";
		
		do{
			msgVtaa53 = servidor.Kaclma53 (msgIdaa53);
	
			if (msgVtaa53 != null && msgVtaa53.getCderror() == 0){	
			//Se ignora la respuesta cuyo primer registro viene relleno con 'B' (sin beneficios)
				if (!msgVtaa53.getKacrga53()[0].getCdplan().equalsIgnoreCase("BBBBB") && 
					!msgVtaa53.getKacrga53()[0].getCdmct().equalsIgnoreCase("BBBBBBBBBB") && 
					!msgVtaa53.getKacrga53()[0].getCdbenefi().equalsIgnoreCase("BBB")){
					
						for (int i = 0; i < msgVtaa53.getNuocurre(); i++)
							vBenPol.add( msgVtaa53.getKacrga53()[i ]);
						if (msgVtaa53.getNuocurre() != 0) 
							getasingDesasingListas().habilitacionBotonDesasignacionTodos(true);
						else 
							getasingDesasingListas().habilitacionBotonDesasignacionTodos(false);
					}
          } else { 
					System.out.println("Excepción en llamada a KACLMA53 de ACVentanaBeneficiosEspeciales: ");
					msgVtaa53.setInultpag("S");
			}
			if (msgVtaa53.getNuocurre() > 0)
				msgIdaa53.setCdbenefi(msgVtaa53.getKacrga53()[msgVtaa53.getNuocurre() - 1 ].getCdbenefi());
		} while (msgVtaa53.getInultpag().equals("N")); 
		
	} catch (Exception e){
		System.out.println("Excepción en llamadoServiciosBenEspContratados() de ACVentanaBeneficiosEspeciales: " + e);
	}
}
private void llamarServicioBorrarBeneficios() {
	try {
		
			//Instancia de servidor...
			Kactra53Stub servidor = new Kactra53Stub();
			Kaclia55 msgIda = new Kaclia55();
			Kaclva55 msgVta = new Kaclva55();
			
			// The delete request names the policy from the context itself, not from the parent
			// policy that may have been read for a child policy.
			msgIda.setCdnumpol(contextoPoliza.getCdnumpol());
			msgIda.setCtvrspol(contextoPoliza.getCtvrspol());
			
			msgIda.getKacrga55()[0].setCdbenefi("BBB");
			msgIda.getKacrga55()[0].setCdmct("BBBBBBBBBB");
			msgIda.getKacrga55()[0].setCdplan("BBBBB");
			msgIda.getKacrga55()[0].setCdprodco("BBBBBBBBBB");
			msgIda.getKacrga55()[0].setCdprodte("BBBBBBBBBB");
			msgIda.setCdoper("0");
			msgIda.setNuocurre((short)1);
					
			msgVta = servidor.Kaclma55(msgIda);
		
			if(msgVta == null || msgVta.getCderror()!=0)
				System.out.println("Excepción en llamar Servicio Kaclma55 de ACRelacionBeneficiosEspeciales: " );
		}catch(Exception e){	
			System.out.println("Excepción en llamarServicioBorrarBeneficios() de ACRelacionBeneficiosEspeciales: " + e);   	
		}
}
/**
 * Takes out of the product list each benefit that is already contracted, matching on benefit code,
 * so a benefit never shows in both lists. Only the first product row with a given code is removed.
 * If any removed benefit is marked "S" for exclusion, the exclusion flag is set.
 */
private void mostrarDatos(){

	
	try {
	
		for (int i = 0; i < vBenPol.size(); i++) {
			
			for (int iCont = 0; iCont < vBenProd.size(); iCont++) {
				
				if (vBenPol.get(i) != null ) {
					
					if (((Kacrga54) vBenProd.get(iCont)).getCdbenefi().equals(((Kacrga53) vBenPol.get(i)).getCdbenefi()) ) {
						
						if (!this.indExcluBenEsp) {
							
							if (((Kacrga54) vBenProd.get(iCont)).getInexclu().equalsIgnoreCase("S")){
								setIndExcluBenEsp(true);
								//Activo la bandera de exclusion de Beneficios Especiales,
								//ya que para esta poliza existe un beneficio especial excluido
							}
						}
						
						// Removing inside the inner loop is only safe because the break that
						// follows leaves the loop right away, before the index shift can skip a
						// row.
						vBenProd.remove(iCont);
					
						break;
					}
				}
			}
		}
		
		if (!vBenProd.isEmpty()){
			getasingDesasingListas().habilitacionBotonAsignacionTodos(true);
		}else {
			getasingDesasingListas().habilitacionBotonAsignacionTodos(false);
		}
		
		cargaBeneficiosPol();	
		
		cargaBeneficiosProd();
		
		
	} catch (Exception e) {
		System.out.println("Error en la metodo mostrarDatos de ACVentanaBeneficiosEspeciales" + e);
		
	}
}
/**
 * Método que implementa lo que se realizará cuando la lista de beneficios especiales
 * de la póliza sea paginada.
 * La aplicación debe implementar las acciones.
 */
@Override
public void paginacionListaAsignacion(PaginacionEvent e){}
/**
 * Método que implementa lo que se realizará cuando la lista de beneficios especiales
 * del producto sea paginada.
 * La aplicación debe implementar las acciones.
 */
@Override
public void paginacionListaOrigen(PaginacionEvent e){}
/**
 * Oculta los botones de edición y muestra el botón cerrar (modo consulta).
 */
private void protegerComponentes(){
	
	try {
		getasingDesasingListas().visibleBotonAsignacion(false);
		getasingDesasingListas().visibleBotonAsignacionTodos(false);
		getasingDesasingListas().visibleBotonDesasignacion(false);
		getasingDesasingListas().visibleBotonDesasignacionTodos(false);
		getbotonAcentar().setVisible(false);
		getbotonAbandonar().setVisible(false);
		getbotonCerrar().setVisible(true);
	} catch (Exception e) {
		System.out.println("Excepcion en handleClick de protegerComponentes: " + e);
	}
}
public void setBotonLamante(ACRelacionBeneficiosEspeciales newBotonLamante) {
	this.botonLamante = newBotonLamante;
}
public void setIndExcluBenEsp(boolean newIndExcluBenEsp) {
	this.indExcluBenEsp = newIndExcluBenEsp;
}
/**
 * Mode 'C' is consultation: it hides the editing buttons and shows only Cerrar. Any other mode
 * leaves the layout unchanged.
 */
public void setModo(char newModo) {
	modo = newModo;
	
	//Controlar que mostrar ante modo consulta
	try {
		if(modo =='C')
			protegerComponentes(); 
	} catch (Exception e) {
		System.out.println("Excepcion en setModo de protegerComponentes: " + e);
	}
	
}
public void setTipoPlan(String newTipoPlan) {
	this.tipoPlan = newTipoPlan;
}
/**
 * Returns the saved product row with the same benefit code, or the given row if none matches.
 */
private Kacrga54 buscaBenProd(Kacrga54 filaProd) {
	for (int i = 0; i < respBenEspProd.size(); i++) {
		Kacrga54 fila = (Kacrga54) respBenEspProd.get(i);
		if (fila.getCdbenefi().equals(filaProd.getCdbenefi()))
			return fila;
	}
	return filaProd;
}
/**
 * Works out the exclusion flag again from scratch after a single removal. The flag becomes true
 * only if a remaining policy benefit matches a product benefit marked "S" in the saved copy.
 */
private void verificaExtornoBenEsp(){
	try{
		setIndExcluBenEsp(false);
		for (int i = 0; i < vBenPol.size(); i++) {
				for (int iCont = 0; iCont < respBenEspProd.size(); iCont++) {
					if (vBenPol.get(i) != null ) {
						if (((Kacrga54) respBenEspProd.get(iCont)).getCdbenefi().equals(((Kacrga53) vBenPol.get(i)).getCdbenefi()) ) {
							if (!this.indExcluBenEsp) {
								if (((Kacrga54) respBenEspProd.get(iCont)).getInexclu().equalsIgnoreCase("S")){
									setIndExcluBenEsp(true);
									break; 
								}
							}
						}
					}
				}
				if (this.indExcluBenEsp)
					break;
		}
	} catch (Exception e) {
		System.out.println("Excepción en el método verificaExtornoBenEsp() de ACVentanaBeneficiosEspeciales: " + e);
	}	
}
/**
 * The order matters here. The start date has to be set before the product benefits are requested,
 * and both lists have to be loaded before mostrarDatos removes the duplicates.
 */
@Override
public void windowOpened(){
	try {
		setDsTitulo("Ventana de beneficios especiales");
		llamarServicioCtaFec(contextoPoliza.getCdnumpol(), contextoPoliza.getCtvrspol(), contextoPoliza.getIntippol()); 
		llamadoServiciosBeneficiosEspeciales();
		llamadoServiciosBenEspContratados();
		mostrarDatos();
	}catch (Exception e) {
		System.out.println("Exception en windowOpened de ACVentanaBeneficiosEspeciale: " + e);
		}
	
}
public int getFechainicio() {
	
	return fechainicio;
}
public void setFechainicio(int fechainicio) {
	
	this.fechainicio = fechainicio;
}
/**
 * Obtiene la fecha de inicio de contratación del cliente </br>
 *
 * @param poliza = Número de póliza raíz a consultar </br>
 * @param version = Número de versión para el número de póliza a consultar </br>
 * @param tipo = Tipo de movimiento de póliza </br>
 * @return Kcilvc26 = Parámetros de respuesta del servicio CpolizasStub.CtaFeIniCto
 */
public Kcilvc26 llamarServicioCtaFec(String poliza, int version, String tipo){
	Kcilic26 mensajeIda = new Kcilic26();
	Kcilvc26 mensajeVuelta = null;
	
	try {
		mensajeIda.setCdnumpol(poliza);
		mensajeIda.setCtvrspol(version);
		mensajeIda.setIntippol(tipo);
		
		CpolizasStub servidorCI = new CpolizasStub(); 				
		mensajeVuelta = servidorCI.CtaFeIniCto(mensajeIda);

		// Only a positive error code counts as a failure here; zero or negative codes are taken as
		// success.
		if(mensajeVuelta.getCderror()>0){
			AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(), 
												  mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		} else {
			setFechainicio(mensajeVuelta.getFeincont());
		}
	} catch (AqObjMensaje objMen){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	} catch (Exception e){
		// Any unexpected failure is shown as message 99 of "AE"; the specific error is not
		// reported.
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	return mensajeVuelta;
}
}
