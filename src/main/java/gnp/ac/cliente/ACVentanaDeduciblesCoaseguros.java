package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga23;
import gnp.ac.componentes.ACRelacionDedCoa;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

/**
 * A window that edits the deductible and coinsurance rules of a policy. Rules are kept in
 * vectorDatos and saved only on Accept, and each rule's Ctsecinc always equals its index in that
 * vector.
 */
public class ACVentanaDeduciblesCoaseguros extends AqVentana implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ClickListener { 
//Atributos
	private gnp.ci.componentes.CICabeceraCPPO ivjcabeceraPoliza = null;
	private javax.swing.JPanel ivjpanelCriterios;
	private javax.swing.JPanel ivjpanelVentana;
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjcompPolizaPadre = null;
	private gnp.ae.presentacion.AqLabel ivjlabelModalidad = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjsimpleCBModalidad = null;
	private gnp.ae.presentacion.AqDataControl ivjdataControl;
	private ACRelacionDedCoa botonLlamanteN;//Objeto ACRelacionDedCoa
	private gnp.ae.presentacion.AqDoubleTextField ivjdobuleTFCoaseguro = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjdobuleTFDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelAmbito = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCoaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMedicoConvenio = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRedes = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoFactura = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoSiniestro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjsimpleCBAmbito = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjsimpleCBMedicoConvenio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjsimpleCBRedes = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjsimpleCBTipoFactura = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjsimpleCBTipoSiniestro = null;
	private gnp.ae.componentes.AqAltasMasivas ivjaltasMListaReglas = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjbotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjbotonAceptar = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonConfAlta = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonConfCons = null;
	private javax.swing.JPanel ivjpanelBotonesConf;
	private boolean abrirArbol;//Indica si se debe abrir el arbol asociado a este plan
	private String tipoPlan;//String con el tipo de plan que estamos tratando
	private gnp.ae.presentacion.AqVector vectorDatos =new gnp.ae.presentacion.AqVector();//Vector con las reglas 
	private gnp.ae.presentacion.AqVector vectorDatosPresentacion =new gnp.ae.presentacion.AqVector();
	private short botonPulsado;//Boton Pulsado
	private boolean modoVuelta;//Indica si se vuelve hacia atras (TRUE)
	private gnp.ac.servidor.Kaclva62 configuracion = new gnp.ac.servidor.Kaclva62();//Datos de configuracion de la ventana
	private char modo;//A - Modo Alta, U - Modo Modificacion, C - Modo Consulta
	private boolean existe_arbol = false;//Indica si existen reglas para el arbol
	private gnp.ci.comun.CIContextoPoliza contextoPoliza;//Contexto donde se recoger informacion de la Poliza
	private gnp.ae.presentacion.AqPushButton ivjbotonRedesAlta = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonRedesCons = null;
	private AqTablaCodigos tabla = new AqTablaCodigos();//Tabla de codigos ponemos en blanco
	private AqItemCodigo[] tablaVacia = {new AqItemCodigo("0001", "", "")};//Elementos a utilizar en la tabla en blanco
	private gnp.ae.presentacion.AqCheckBox ivjchCoaseguroContratado = null;
	private gnp.ae.presentacion.AqCheckBox ivjchDeducibleContratado = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjbotonCerrar = null;
/**
 * ACVentanaDeduciblesCoaseguros constructor.
 */
public ACVentanaDeduciblesCoaseguros() {
	super();
	initialize();
}
/**
 * ACVentanaDeduciblesCoaseguros constructor.
 * @param strIcono java.lang.String
 */
public ACVentanaDeduciblesCoaseguros(String strIcono) {
	// This constructor does not call initialize, so no connections or listeners are set up.
	super(strIcono);
}
/**
 * Metodo abrir para un boton del arbol. No realiza ninguna operacion.
 *
 * @param	ventanaPadre	Ventana padre llamante
 * @param	boton				Boton llamante a la ventana
 * @param	contexto				contexto
 */

public void abrir(gnp.ae.presentacion.ventanaMarco.AqVentana ventanaPadre, gnp.ac.componentes.ACRelacionArbolDedCoa boton, gnp.ci.comun.CIContextoPoliza contexto) {
}
/**
 * Metodo abrir utilizado por los componentes
 * Nota.- Nos ayuda a identificar desde donde se invoca a esta ventana
 *
 * @param	ventanaPadre	Ventana padre llamante
 * @param	boton				Boton llamante a la ventana
 * @param	contexto				contexto
 */
public void abrir(gnp.ae.presentacion.ventanaMarco.AqVentana ventanaPadre, gnp.ac.componentes.ACRelacionDedCoa boton, gnp.ci.comun.CIContextoPoliza contexto) {
	try {
		// With a null context nothing happens and the window is never shown.
		if(contexto!=null) {
			getcabeceraPoliza().setContextoPoliza(contexto);
			contextoPoliza = contexto;
			gnp.ci.ModeloDatos.Kcirvo01 datosPoliza = new gnp.ci.ModeloDatos.Kcirvo01();
			datosPoliza.setCdnumpol(contexto.getCdpolpad());
			datosPoliza.setCtvrspol(contexto.getCtvrspol());
			datosPoliza.setCdnumcon(contextoPoliza.getContrato().getCdnumcon());
			datosPoliza.setCdprodco(contextoPoliza.getProducto().getCdprodco());
			datosPoliza.setCdprodte(contextoPoliza.getProducto().getCdprodte());
			getcompPolizaPadre().setDatosPoliza(datosPoliza);
			getcompPolizaPadre().setProtegido(true);
			botonLlamanteN = boton;
			// The window opens only if the dialog returns true. With Inaplred "S" the networks
			// window opens first, and otherwise this window opens directly.
			if (abrirDialogoConfiguracion(0, getModo())) {
				if (configuracion.getInaplred().equalsIgnoreCase("S")) {
					abrirVentanaRedes(0, getModo());
				} else {
					abrir();
				}
			} else {
				cerrar();
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en el método abrir() de ACVentanaDeduciblesCoaseguros: " + e);

	}
}
/**
 * Metodo abrirDialogoConfiguracion 
 * Nota.- Metodo propio. Method abre la ventana de configuracion de la ventana de deducibles y coaseguros
 *
 * @param	lugarAcceso	Lugar desde donde se accede: al abrir la ventana (0) o desde sus botones (1)
 * @param  modo Modo de operar
 * @return boolean
 */
private boolean abrirDialogoConfiguracion(int lugarAcceso, char modo) {
	try {
		ACDialogoConfArbolDedCoa dialogo= new ACDialogoConfArbolDedCoa();
		dialogo.setAntecesor(this);
		dialogo.setModo(modo);
		dialogo.setAcceso(lugarAcceso);
		dialogo.setCdnumpol(this.contextoPoliza.getCdnumpol());
		dialogo.setCtvrspol(this.contextoPoliza.getCtvrspol());
		dialogo.setTipoPlan(this.getTipoPlan());
		dialogo.setContextoPoliza(contextoPoliza);
		dialogo.mostrar();

		// After the configuration dialog closes, the configuration is read again unless the button
		// code is 23.
		if(this.getBotonPulsado()!=23){
			this.llamarServicioListaConf();
		}

		// Button code 20 deletes the stored rules. From the buttons (access 1), the in-memory
		// rules are also dropped and the combos are rebuilt from the reloaded configuration.
		if (this.getBotonPulsado()==20) {
			this.llamarServicioBorrarReglas();
			if(lugarAcceso==1){
      	vectorDatos.removeAllElements();
      	this.cargarDatosConf(configuracion);
        this.filtradoInformacion();
 		  }
		}
		// Code 20 without the tree flag, code 28 without the tree flag, or code 23 on first
		// opening return false. The callers then either close the window or skip opening it.
		if(this.getBotonPulsado()==20&&!isAbrirArbol()) {
	    existe_arbol=true;
			// With code 20 the calling button is told about the plan and that a tree exists,
			// before false is returned.
			botonLlamanteN.actualizarPlanArbol(getTipoPlan());
			botonLlamanteN.actualizarCampos(this, existe_arbol);
 		  return false;
		} else if(this.getBotonPulsado()==28&&!isAbrirArbol()){
 		  return false;
		}else if(this.getBotonPulsado()==23&&lugarAcceso==0){
  		return false;
    }
	  return true;
	} catch (Exception e) {
		System.out.println("Excepción en abrirDialogoConfiguracion() de ACVentanaDeduciblesCoaseguros: " + e);
	  return false;
	}
}
/**
 * Metodo abrirVentanaDedCoa
 * Nota.- Metodo propio. Carga la configuracion y abre la ventana
 *
 *
 */
public void abrirVentanaDedCoa(){
	// Reloads the configuration before opening, for callers that open the window without the
	// dialog.
	this.llamarServicioListaConf();
   this.abrir();
}
/**
 * Metodo abrirVentanaRedes
 * Nota.- Metodo propio. Method abre la ventana de Alta Redes
 *
 * @param	lugarAcceso	Lugar desde donde se accede: al abrir la ventana (0) o desde sus botones (1)
 * @param  modo Modo de operar
 */
private void abrirVentanaRedes(int lugarAcceso, char modo){
	try {
    ACVentanaAltaRedesHospital venAltaRed = new ACVentanaAltaRedesHospital();
    venAltaRed.setAntecesor_DedCoa(this);
    venAltaRed.setModo(modo);
    venAltaRed.setAcceso(lugarAcceso);
    venAltaRed.abrir(contextoPoliza);
  } catch (Exception e) {
  	System.out.println("Excepción en abrirVentanaRedes() de ACVentanaDeduciblesCoaseguros: " +e);
	}
}
/**
 * Metodo aceptarPulsado
 * Nota.- Metodo de interfaz AqMttoAltasMasivas. Gestiona las operaciones a realizar cuando se pulsa el boton ACEPTAR en la ventana de Altas Masivas
 * Nota.- Las reglas no se insertan en la BBDD hasta que no se pulse ACEPTAR en la ventana
 *
 */
@Override
public void aceptarPulsado(){
	try {
	  boolean encontrado = false;
	 	boolean contratadoIgual = false;
	  Kacrga23 nuevoRegistro = new Kacrga23();
	  Kacrga23 registroComparado = new Kacrga23();
 	  //Rellenamos un nuevo registro para comprobar si ya está en el vector.
	 	nuevoRegistro.setInmedcon(this.getsimpleCBMedicoConvenio().getCodSelectedAsString());
		nuevoRegistro.setTcidred(this.getsimpleCBRedes().getCodSelectedAsString());//Identificador de las Redes Hospitalarias
		nuevoRegistro.setDsred(this.getsimpleCBRedes().getSelectedItem().toString());//Descripcion a mostrar en la lista
		nuevoRegistro.setTcinambi(this.getsimpleCBAmbito().getCodSelectedAsString());
		nuevoRegistro.setTcmodali(this.getsimpleCBModalidad().getCodSelectedAsString());
		nuevoRegistro.setTctipfac(this.getsimpleCBTipoFactura().getCodSelectedAsString());
		nuevoRegistro.setTctipsin(this.getsimpleCBTipoSiniestro().getCodSelectedAsString());
		// The coinsurance is narrowed to float as the record stores it. The deductible is set from
		// the double here, but the update below narrows it to float.
		nuevoRegistro.setPocoasse(this.getdobuleTFCoaseguro().getValueDouble().floatValue());
		nuevoRegistro.setVadeduc(this.getdobuleTFDeducible().getValueDouble());
		if (this.getchDeducibleContratado().isMarcada())
			nuevoRegistro.setIndedcon("S");
		else
			nuevoRegistro.setIndedcon("N");
		if (this.getchCoaseguroContratado().isMarcada())
			nuevoRegistro.setIncoacon("S");
		else
			nuevoRegistro.setIncoacon("N");

  	  // A rule with both "contracted" boxes ticked is rejected before any duplicate check, for
  	  // both add and modify.
  	  if(this.getchDeducibleContratado().isMarcada()&&this.getchCoaseguroContratado().isMarcada())
  	  	contratadoIgual = true;
  	  if(!contratadoIgual){
		  // Ctsecinc of the selected row is used as the index into vectorDatos. This relies on the
		  // sequence always equalling the rule's position, which creation and deletion keep.
		  int pos = ((Kacrga23)this.getaltasMListaReglas().getLista().getFilaSeleccionada()).getCtsecinc();
		  //Comprobamos si existe o no en el vector.
		  if(this.getaltasMListaReglas().getLista().getNumeroItems() != 0)
			for(int i=0; i<=this.getaltasMListaReglas().getLista().getNumeroItems()-1;i++){
			  registroComparado = (Kacrga23) this.getaltasMListaReglas().getLista().get(i);
			  // A rule counts as a duplicate when the six criteria are equal. Amounts and the
			  // contracted flags are not compared.
			  if( (registroComparado.getInmedcon().equals(nuevoRegistro.getInmedcon()))&&
					  (registroComparado.getTcidred().equals(nuevoRegistro.getTcidred()))&&
					  (registroComparado.getTcinambi().equals(nuevoRegistro.getTcinambi()))&&
					  (registroComparado.getTcmodali().equals(nuevoRegistro.getTcmodali()))&&
					  (registroComparado.getTctipfac().equals(nuevoRegistro.getTctipfac()))&&
					  (registroComparado.getTctipsin().equals(nuevoRegistro.getTctipsin()))&&
					  registroComparado.getCtsecinc()!=pos){
					  encontrado = true;
					break;
			  } else{
				encontrado = false;
			  }
			}
		  if(encontrado){
			gnp.ae.aplicacion.AqObjMensaje avisoRepetido = new gnp.ae.aplicacion.AqObjMensaje();
			avisoRepetido.setDsMensaje(" No se puede insertar. El registro ya existe en la lista.");
			avisoRepetido.setSeveridad((byte) 2);
			gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			mensaje.mostrar(avisoRepetido, AqCtes.CERRAR);
		   }else{
		 		((Kacrga23)vectorDatos.get(pos)).setTcinambi(this.getsimpleCBAmbito().getCodSelectedAsString());
		 		((Kacrga23)vectorDatos.get(pos)).setTctipsin(this.getsimpleCBTipoSiniestro().getCodSelectedAsString());
		 		((Kacrga23)vectorDatos.get(pos)).setTcidred(this.getsimpleCBRedes().getCodSelectedAsString());
		 		((Kacrga23)vectorDatos.get(pos)).setDsred(this.getsimpleCBRedes().getSelectedItem().toString());
		 		((Kacrga23)vectorDatos.get(pos)).setInmedcon(this.getsimpleCBMedicoConvenio().getCodSelectedAsString());
		 		((Kacrga23)vectorDatos.get(pos)).setTcmodali(this.getsimpleCBModalidad().getCodSelectedAsString());
		 		((Kacrga23)vectorDatos.get(pos)).setTctipfac(this.getsimpleCBTipoFactura().getCodSelectedAsString());
		 		((Kacrga23)vectorDatos.get(pos)).setPocoasse(this.getdobuleTFCoaseguro().getValueDouble().floatValue());
		 		((Kacrga23)vectorDatos.get(pos)).setVadeduc(this.getdobuleTFDeducible().getValueDouble().floatValue());
		 		if (this.getchDeducibleContratado().isMarcada())
		 			((Kacrga23)vectorDatos.get(pos)).setIndedcon("S");
		 		else
		 			((Kacrga23)vectorDatos.get(pos)).setIndedcon("N");
		 		if (this.getchCoaseguroContratado().isMarcada())
		 			((Kacrga23)vectorDatos.get(pos)).setIncoacon("S");
		 		else
		 			((Kacrga23)vectorDatos.get(pos)).setIncoacon("N");
		   }		 		
  	  }else{
		  gnp.ae.aplicacion.AqObjMensaje avisoRepetido = new gnp.ae.aplicacion.AqObjMensaje();
		  avisoRepetido.setDsMensaje("No se puede insertar una regla teniendo tanto el Deducible como el Coaseguro como Aplican Contratado");
		  avisoRepetido.setSeveridad((byte) 2);
		  gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
		  mensaje.mostrar(avisoRepetido, AqCtes.CERRAR);
  	  }
	  // Restores the editable state of the fields and redraws the filtered list, whether the rule
	  // was saved or rejected.
	  this.controlComponentes();
	  this.filtradoInformacion();	
	} catch (Exception e) {
		System.out.println("Excepción en aceptarPulsado() de ACVentanaDeduciblesCoaseguros: " +e);

	}
}
/**
 * Metodo aceptarSuprimirPulsado
 * Nota.- Metodo de interfaz AqMttoAltasMasivas. Al aceptar la supresion de un registro
 *
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros){
	try {
	  // Only the first selected record is removed. Its sequence is its index in vectorDatos.
	  int pos=((Kacrga23)listaRegistros[0]).getCtsecinc();  	
    //Borramos el registro del vector
    vectorDatos.remove(pos);
		//Actualizamos la secuencia
	  for (int i=0;i<vectorDatos.toArray().length;i++)	{
	  	((Kacrga23)vectorDatos.get(i)).setCtsecinc((short)i);
	  }
	  this.filtradoInformacion();
  } catch (Exception e) {
	  System.out.println("Excepción en aceptarSuprimirPulsado() de ACVentanaDeduciblesCoaseguros: " +e);
	}
}
/**
 * Metodo aceptarVentanaRedes
 * Nota.- Metodo propio. Method recarga los datos de la lista al cambiar de Red
 *
 */
public void aceptarVentanaRedes(boolean borrarReglas){
	try {
    // The rules are reset only when the networks window asks for it. The vector is emptied and the
    // combos rebuilt so the old networks are not shown.
    if (borrarReglas){
    	this.llamarServicioBorrarReglas();
    	vectorDatos.removeAllElements();
    	this.cargarDatosConf(configuracion);
      this.filtradoInformacion();
    }
  } catch (Exception e) {
  	System.out.println("Excepción en aceptarVentanaRedes() de ACVentanaDeduciblesCoaseguros: " + e);
	}
}
/**
 * Metodo anyadirPulsado
 * Nota.- Metodo de interfaz AqMttoAltasMasivas.
 * Nota.- Nada más pulsar Añadir
 *
 */
@Override
public void anyadirPulsado(){
	try {
		boolean encontrado = false;
		boolean contratadoIgual = false;
	  Kacrga23 nuevoRegistro = new Kacrga23();
	  Kacrga23 registroComparado = new Kacrga23();
		//Rellenamos un nuevo registro para comprobar si ya está en el vector.
		nuevoRegistro.setInmedcon(this.getsimpleCBMedicoConvenio().getCodSelectedAsString());
		nuevoRegistro.setTcidred(this.getsimpleCBRedes().getCodSelectedAsString());//Identificador de las Redes Hospitalarias
		nuevoRegistro.setDsred(this.getsimpleCBRedes().getSelectedItem().toString());//Descripcion a mostrar en la lista
		nuevoRegistro.setTcinambi(this.getsimpleCBAmbito().getCodSelectedAsString());
		nuevoRegistro.setTcmodali(this.getsimpleCBModalidad().getCodSelectedAsString());
		nuevoRegistro.setTctipfac(this.getsimpleCBTipoFactura().getCodSelectedAsString());
		nuevoRegistro.setTctipsin(this.getsimpleCBTipoSiniestro().getCodSelectedAsString());
		nuevoRegistro.setPocoasse(this.getdobuleTFCoaseguro().getValueDouble().floatValue());
		nuevoRegistro.setVadeduc(this.getdobuleTFDeducible().getValueDouble());
		if (this.getchDeducibleContratado().isMarcada())
			nuevoRegistro.setIndedcon("S");
		else
			nuevoRegistro.setIndedcon("N");
		if (this.getchCoaseguroContratado().isMarcada())
			nuevoRegistro.setIncoacon("S");
		else
			nuevoRegistro.setIncoacon("N");
	
		if(this.getchDeducibleContratado().isMarcada()&&this.getchCoaseguroContratado().isMarcada())
			contratadoIgual = true;
		if(!contratadoIgual){
			//Comprobamos si existe o no en el vector.
		if(this.getaltasMListaReglas().getLista().getNumeroItems() != 0)
			for(int i=0; i<=this.getaltasMListaReglas().getLista().getNumeroItems()-1;i++){		
				registroComparado = (Kacrga23) this.getaltasMListaReglas().getLista().get(i);
				//Si existe el registro
				if((registroComparado.getInmedcon().equals(nuevoRegistro.getInmedcon()))&&
						(registroComparado.getTcidred().equals(nuevoRegistro.getTcidred()))&&
						(registroComparado.getTcinambi().equals(nuevoRegistro.getTcinambi()))&&
						(registroComparado.getTcmodali().equals(nuevoRegistro.getTcmodali()))&&
						(registroComparado.getTctipfac().equals(nuevoRegistro.getTctipfac()))&&
						(registroComparado.getTctipsin().equals(nuevoRegistro.getTctipsin()))){
					encontrado = true;
					break;
				}else{
					encontrado = false;
				}
			}
	
			if(encontrado){
				gnp.ae.aplicacion.AqObjMensaje avisoRepetido = new gnp.ae.aplicacion.AqObjMensaje();
				avisoRepetido.setDsMensaje(" No se puede insertar. El registro ya existe en la lista.");
				avisoRepetido.setSeveridad((byte) 2);
				gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				mensaje.mostrar(avisoRepetido, AqCtes.CERRAR);
			}else{
				// A new rule gets the current vector size as its sequence, so it is also its index
				// once it has been added.
				nuevoRegistro.setCtsecinc((short)vectorDatos.toArray().length);
				vectorDatos.add(nuevoRegistro);
			}
		}else{
			gnp.ae.aplicacion.AqObjMensaje avisoRepetido = new gnp.ae.aplicacion.AqObjMensaje();
			avisoRepetido.setDsMensaje("No se puede insertar una regla teniendo tanto el Deducible como el Coaseguro como Aplican Contratado");
			avisoRepetido.setSeveridad((byte) 2);
			gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			mensaje.mostrar(avisoRepetido, AqCtes.CERRAR);
		}
		this.controlComponentes();
		this.filtradoInformacion();
	} catch (Exception e) {
		System.out.println("Excepción en anyadirPulsado() de ACVentanaDeduciblesCoaseguros: " +e);

	}
}
/**
 * Metodo cambioEstadoCriterios
 * Nota.- Metodo de interfaz AqMttoAltasMasivas.
 *
 */
@Override
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
}
/**
 * Metodo cambioValorCriterios
 * Nota.- Metodo de interfaz AqMttoAltasMasivas.
 *
 */
@Override
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor){
}
/**
 * Metodo cancelarPulsado
 * Nota.- Metodo de interfaz AqMttoAltasMasivas.
 *
 */
@Override
public void cancelarPulsado(){
	try {
		this.controlComponentes();
		this.filtradoInformacion();
	} catch (Exception e) {
		System.out.println("Excepción en cancelarPulsado() de ACVentanaDeduciblesCoaseguros: " +e);

	}
}
/**
 * Metodo cargarDatosConf
 * Nota.- Metodo propio. Method de carga de datos de configuracion
 *
 */
private void cargarDatosConf(gnp.ac.servidor.Kaclva62 conf) {
	try {
		// Each criterion is configured by an "S" flag. When enabled, the combo loads its code
		// table. When disabled, it gets the one-item blank table and is protected, so its code
		// stays blank and means "all".
		if (conf.getInambito().equalsIgnoreCase("S")){
			getsimpleCBAmbito().setProtegida(false);
			getsimpleCBAmbito().setTablaDatos(new gnp.tablas.TCodigoKACT24G());
			getsimpleCBAmbito().setCargaAutomatica(true);
			getsimpleCBAmbito().validate();
			//Quitamos los elementos tercero y cuarto
			getsimpleCBAmbito().removeItemAt(3);
			getsimpleCBAmbito().removeItemAt(2);
			getsimpleCBAmbito().setSelectedIndex(0);
		}else{
			getsimpleCBAmbito().setTablaDatos(tabla);
			getsimpleCBAmbito().setProtegida(true);
			getsimpleCBAmbito().setSelectedIndex(0);
		}
		if (conf.getInredhos().equalsIgnoreCase("S")) {
			// With networks enabled, the Inaplred flag decides the source: "S" merges the policy's
			// own networks, otherwise the standard network table is used.
			if (conf.getInaplred().equalsIgnoreCase("S")){
				this.llamarServicioListaRedes();
			}else{
				getsimpleCBRedes().setProtegida(false);
				getsimpleCBRedes().setTablaDatos(new gnp.tablas.TCodigoKACT25G());
				getsimpleCBRedes().setCargaAutomatica(true);
				getsimpleCBRedes().validate();
			}
			getsimpleCBRedes().setSelectedIndex(0);
		}else {
			getsimpleCBRedes().setTablaDatos(tabla);
			getsimpleCBRedes().setProtegida(true);
			getsimpleCBRedes().setSelectedIndex(0);
		}
		if (conf.getIntipsin().equalsIgnoreCase("S")) {
			getsimpleCBTipoSiniestro().setProtegida(false);
			getsimpleCBTipoSiniestro().setTablaDatos(new gnp.tablas.TCodigoKACT23G());
			getsimpleCBTipoSiniestro().setCargaAutomatica(true);
			getsimpleCBTipoSiniestro().validate();
			getsimpleCBTipoSiniestro().setSelectedIndex(0);
		} else {
			getsimpleCBTipoSiniestro().setTablaDatos(tabla);
			getsimpleCBTipoSiniestro().setProtegida(true);
			getsimpleCBTipoSiniestro().setSelectedIndex(0);
		}
		if (conf.getInmedcon().equalsIgnoreCase("S")) {
			getsimpleCBMedicoConvenio().setProtegida(false);
			getsimpleCBMedicoConvenio().setRequerida(true);
			getsimpleCBMedicoConvenio().setTablaDatos(new gnp.tablas.TCodigoKTCTSNG());
			getsimpleCBMedicoConvenio().setCargaAutomatica(true);
			getsimpleCBMedicoConvenio().validate();
		} else {
			// Disabled combos are emptied and given the "all" item before index 0 is selected, so
			// index 0 exists when it is selected.
			getsimpleCBMedicoConvenio().removeAllItems();
			getsimpleCBMedicoConvenio().setTablaDatos(tabla);
			getsimpleCBMedicoConvenio().añadirItemTodos();
			getsimpleCBMedicoConvenio().setProtegida(true);
			getsimpleCBMedicoConvenio().setSelectedIndex(0);
		}
		if (conf.getInmodali().equalsIgnoreCase("S")) {
			getsimpleCBModalidad().setProtegida(false);
			getsimpleCBModalidad().setRequerida(true);
			getsimpleCBModalidad().setTablaDatos(new gnp.tablas.TCodigoKSITMDG());
			getsimpleCBModalidad().setCargaAutomatica(true);
			getsimpleCBModalidad().validate();
		} else {
			getsimpleCBModalidad().removeAllItems();
			getsimpleCBModalidad().setTablaDatos(tabla);
			getsimpleCBModalidad().añadirItemTodos();
			getsimpleCBModalidad().setProtegida(true);
			getsimpleCBModalidad().setSelectedIndex(0);
		}
		if (conf.getIndfact().equalsIgnoreCase("S")) {
			getsimpleCBTipoFactura().setProtegida(false);
			getsimpleCBTipoFactura().setRequerida(true);
			getsimpleCBTipoFactura().setTablaDatos(new gnp.tablas.TCodigoKACT26G());
			getsimpleCBTipoFactura().setCargaAutomatica(true);
			getsimpleCBTipoFactura().validate();
		} else {
			getsimpleCBTipoFactura().removeAllItems();
			getsimpleCBTipoFactura().setTablaDatos(tabla);
			getsimpleCBTipoFactura().añadirItemTodos();
			getsimpleCBTipoFactura().setProtegida(true);
			getsimpleCBTipoFactura().setSelectedIndex(0);
		}
		// The network buttons are only usable when the configuration sets Inaplred to "S".
		if (conf.getInaplred().equalsIgnoreCase("S")){
			getbotonRedesCons().setEnabled(true);
			getbotonRedesAlta().setEnabled(true);
		}else {
			getbotonRedesCons().setEnabled(false);
			getbotonRedesAlta().setEnabled(false);
		}	
	} catch (Exception e) {
		System.out.println("Excepción en el método cargarDatosConf() de ACVentanaDeduciblesCoaseguros: " + e);
	
    }
}
/**
 * Metodo cerrarPulsado
 * Nota.- Metodo de interfaz AqMttoAltasMasivas.
 *
 */
@Override
public void cerrarPulsado(){
	try {
		this.controlComponentes();
		this.filtradoInformacion();
	} catch (Exception e) {
		System.out.println("Excepción en el método cerrarPulsado() de ACVentanaDeduciblesCoaseguros: " +e);

	}
}
/**
 * Establece el panel de la ventana como area de trabajo.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getpanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el panel de criterios a la lista de reglas.
 */
private void connPtoP2SetTarget() {
	try {
		getaltasMListaReglas().setPanelCriterios(getpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el control de datos a la lista de reglas.
 */
private void connPtoP3SetTarget() {
	try {
		getaltasMListaReglas().setDataControl(getdataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el panel de botones de configuracion a la derecha de la lista de reglas.
 */
private void connPtoP4SetTarget() {
	try {
		getaltasMListaReglas().setPanelDerechaLista(getpanelBotonesConf());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registra esta ventana como observador de la lista de reglas.
 */
private void connPtoP5SetTarget() {
	try {
		getaltasMListaReglas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Metodo consultarPulsado
 * Nota.- Metodo de interfaz AqMttoAltasMasivas.
 *
 */
@Override
public void consultarPulsado(Object registro){
	try {
		getsimpleCBMedicoConvenio().setSeleccionado(((Kacrga23)registro).getInmedcon());
		getsimpleCBModalidad().setSeleccionado(((Kacrga23)registro).getTcmodali());
		getsimpleCBTipoFactura().setSeleccionado(((Kacrga23)registro).getTctipfac());
		getdobuleTFCoaseguro().setValue(((Kacrga23)registro).getPocoasse());
		getdobuleTFDeducible().setValue(((Kacrga23)registro).getVadeduc());
		if (((Kacrga23)registro).getIndedcon().equalsIgnoreCase("S"))
			getchDeducibleContratado().setMarcada();
		else
			getchDeducibleContratado().setNoMarcada();
		if (((Kacrga23)registro).getIncoacon().equalsIgnoreCase("S"))
			getchCoaseguroContratado().setMarcada();
		else
			getchCoaseguroContratado().setNoMarcada();
	
	//PROTEGEMOS EL ÁMBITO, TIPO SINIESTRO Y LAS REDES HOSPITALARIAS.
		if (getModo()!='C'){
			getsimpleCBAmbito().setProtegida(true);
			getsimpleCBTipoSiniestro().setProtegida(true);
			getsimpleCBRedes().setProtegida(true);
		}
		getsimpleCBMedicoConvenio().setProtegida(true);
		getsimpleCBModalidad().setProtegida(true);
		getsimpleCBTipoFactura().setProtegida(true);
		getdobuleTFCoaseguro().setProtegido(true);
		getdobuleTFDeducible().setProtegido(true);
		getchCoaseguroContratado().setProtegido(true);
		getchDeducibleContratado().setProtegido(true);
	} catch (Exception e) {
		System.out.println("Excepción en el método consultarPulsado() de ACVentanaDeduciblesCoaseguros: " + e);

	}
}
/**
 * Metodo controlComponentes
 * Nota.- Metodo propio. Metodo que desprotege los campos que tienen que estar desprotegidos.
 *
 */
private void controlComponentes(){
	try {
		//Desprotege AMBITO si es necesario
		if (configuracion.getInambito().equalsIgnoreCase("S"))
			getsimpleCBAmbito().setProtegida(false);
		else
			getsimpleCBAmbito().setProtegida(true);
		//Desprotege SELECCION DE RED si es necesario
		if (configuracion.getInredhos().equalsIgnoreCase("S"))
			getsimpleCBRedes().setProtegida(false);
		else
			getsimpleCBRedes().setProtegida(true);
		//Desprotege Tipo de Siniestro si es necesario
		if (configuracion.getIntipsin().equalsIgnoreCase("S"))
			getsimpleCBTipoSiniestro().setProtegida(false);
		else
			getsimpleCBTipoSiniestro().setProtegida(true);
		//Desprotege Medicos si es necesario
		if (configuracion.getInmedcon().equalsIgnoreCase("S")){
			getsimpleCBMedicoConvenio().setProtegida(false);
			getsimpleCBMedicoConvenio().setRequerida(true);
		}else{
			getsimpleCBMedicoConvenio().setProtegida(true);
			getsimpleCBMedicoConvenio().setRequerida(false);
		}	
		//Desprotege Modalidad si es necesario
		if (configuracion.getInmodali().equalsIgnoreCase("S")){
			getsimpleCBModalidad().setProtegida(false);
			getsimpleCBModalidad().setRequerida(true);
		}else{
			getsimpleCBModalidad().setProtegida(true);
			getsimpleCBModalidad().setRequerida(false);
		}	
		//Desprotege Tipo de Factura si es necesario
		if (configuracion.getIndfact().equalsIgnoreCase("S")){
			getsimpleCBTipoFactura().setProtegida(false);
			getsimpleCBTipoFactura().setRequerida(true);
		}else{
			getsimpleCBTipoFactura().setProtegida(true);
			getsimpleCBTipoFactura().setRequerida(false);
		}	
		//Desprotegemos el Coaseguro siempre
		getdobuleTFCoaseguro().setProtegido(false);
		getdobuleTFCoaseguro().setRequerido(true);
		//Desprotegemos el Deducible siempre
		getdobuleTFDeducible().setProtegido(false);
		getdobuleTFDeducible().setRequerido(true);
		//Desprotegemos el Coaseguro Contratado siempre
		getchCoaseguroContratado().setProtegido(false);
		//Desprotegemos el Deducible Contratado siempre
		getchDeducibleContratado().setProtegido(false);
	} catch (Exception e) {
		System.out.println("Excepción en el método controlComponentes() de ACVentanaDeduciblesCoaseguros: " + e);
	}
}
/**
 * Metodo controlTipoFactura
 * Nota.- Metodo propio. Method para proteger o desproteger el DEDUCIBLE segun el tipo de factura
 *
 */
private void controlTipoFactura(boolean esp){
	try {
		//Protegemos el deducible si la configuración es Si
		if(configuracion.getIndfact().equalsIgnoreCase("S") && getModo()!='C'){
			int contador=0;
			for(int i=0;i<vectorDatos.toArray().length;i++){
				//Si encontramos algun registro con las 5 condiciones: Ámbito, Tipo Siniestro, Redes, Medicos y Modalidad iguales a las seleccionadas
				if( ((Kacrga23)vectorDatos.get(i)).getTcinambi().equalsIgnoreCase(this.getsimpleCBAmbito().getCodSelectedAsString())  &&
							((Kacrga23)vectorDatos.get(i)).getTctipsin().equalsIgnoreCase(this.getsimpleCBTipoSiniestro().getCodSelectedAsString()) &&
							((Kacrga23)vectorDatos.get(i)).getTcidred().equalsIgnoreCase(this.getsimpleCBRedes().getCodSelectedAsString()) &&
							((Kacrga23)vectorDatos.get(i)).getInmedcon().equalsIgnoreCase(this.getsimpleCBMedicoConvenio().getCodSelectedAsString()) &&
							((Kacrga23)vectorDatos.get(i)).getTcmodali().equalsIgnoreCase(this.getsimpleCBModalidad().getCodSelectedAsString())){
					//Si venimos de un cambio de valor
					if(!esp){
						if (((Kacrga23)vectorDatos.get(i)).getIndedcon().equalsIgnoreCase("S"))
							getchDeducibleContratado().setMarcada();
						else
							getchDeducibleContratado().setNoMarcada();
						getchDeducibleContratado().setProtegido(true);
						getdobuleTFDeducible().setValue(((Kacrga23)vectorDatos.get(i)).getVadeduc());					 
						getdobuleTFDeducible().setProtegido(true);
						break;//Salimos del FOR
					}else{//Venimos de modificar un registro
						// From modify, the deductible is protected only when more than one rule
						// shares the five criteria.
						contador++;
						if (contador>1){
							getdobuleTFDeducible().setProtegido(true);
							getchDeducibleContratado().setProtegido(true);
							break;
						}
					}
				}else if(!esp){
					getdobuleTFDeducible().clear();
					getdobuleTFCoaseguro().clear();
					getdobuleTFDeducible().setProtegido(false);
					getchDeducibleContratado().setProtegido(false);
					getchCoaseguroContratado().setProtegido(false);
					getchCoaseguroContratado().setNoMarcada();
					getchDeducibleContratado().setNoMarcada();
				}
			}
		}
	} catch (Exception e) {
			System.out.println("Excepción en el método controlTipoFactura() de ACVentanaDeduciblesCoaseguros: " + e);
	}
}
/**
 * Metodo dobleClickPulsado
 * Nota.- Metodo de interfaz AqMttoAltasMasivas.
 *
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada){
}
/**
 * Metodo filaDeSeleccionada
 * Nota.- Metodo de interfaz AqMttoAltasMasivas.
 *
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada){
	
}
/**
 * Metodo filaSeleccionada
 * Nota.- Metodo de interfaz AqMttoAltasMasivas.
 *
 */
@Override
public void filaSeleccionada(Object filaSeleccionada){
	
}
/**
 * Metodo filtradoInformacion
 * Nota.- Metodo propio. Method que filtra la información que vemos en pantalla
 *
 */
private void filtradoInformacion(){
	try {
		//Borramos la lista
		getaltasMListaReglas().getLista().clear();
		//Borramos el vector
		vectorDatosPresentacion.removeAllElements();
		for(int i=0; i<vectorDatos.toArray().length;i++){
			// A rule is shown when it matches the selected Ambito, Tipo Siniestro and network. A
			// null Ambito code lets every rule through on all three tests, since each test checks
			// the Ambito combo.
			if( (((Kacrga23)vectorDatos.elementAt(i)).getTcinambi().equalsIgnoreCase(this.getsimpleCBAmbito().getCodSelectedAsString()) ||
						 this.getsimpleCBAmbito().getCodSelectedAsString() == null) &&
						 (	((Kacrga23)vectorDatos.elementAt(i)).getTctipsin().equalsIgnoreCase(this.getsimpleCBTipoSiniestro().getCodSelectedAsString()) ||
						 		this.getsimpleCBAmbito().getCodSelectedAsString() == null) &&
						 			(((Kacrga23)vectorDatos.elementAt(i)).getTcidred().equalsIgnoreCase(this.getsimpleCBRedes().getCodSelectedAsString()) ||
						 						this.getsimpleCBAmbito().getCodSelectedAsString() == null)){
				vectorDatosPresentacion.add(vectorDatos.elementAt(i));//Lo añadimos al vector que se mostrara en pantalla
			}
		}
		//Cargamos la lista con los registros filtrados
		if(!vectorDatosPresentacion.isEmpty()){
			// The page size is set to the number of filtered rules so they all fit on one local
			// page; paging controls are hidden at start-up. With no matches the list stays
			// cleared.
			this.getaltasMListaReglas().getLista().setTamPaginaLocal((short)vectorDatosPresentacion.toArray().length);
			this.getaltasMListaReglas().getLista().addPagina(vectorDatosPresentacion.toArray(), (short)vectorDatosPresentacion.toArray().length);
		}
	} catch (Exception e) {
		System.out.println("Excepción en filtradoInformacion() de ACVentanaDeduciblesCoaseguros: " + e);

	}
}
/**
 * Retorna altasMListaReglas
 */
private gnp.ae.componentes.AqAltasMasivas getaltasMListaReglas() {
	if (ivjaltasMListaReglas == null) {
		try {
			ivjaltasMListaReglas = new gnp.ae.componentes.AqAltasMasivas();
			ivjaltasMListaReglas.setName("altasMListaReglas");
			ivjaltasMListaReglas.setBounds(0, 90, 796, 315);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaltasMListaReglas;
}
/**
 * Retorna botonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setLocation(705, 409);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Retorna botonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(616, 409);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Retorna el Boton Cerrar
 *
 * Nota.-	El boton Cerrar realiza las mismas operaciones que el de ABANDONAR
 *
 */
private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			// Close sits at the same position as Abandon, and only one of them is visible at a
			// time.
			ivjbotonCerrar.setLocation(705, 409);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Retorna botonConfAlta
 */
private gnp.ae.presentacion.AqPushButton getbotonConfAlta() {
	if (ivjbotonConfAlta == null) {
		try {
			ivjbotonConfAlta = new gnp.ae.presentacion.AqPushButton();
			ivjbotonConfAlta.setName("botonConfAlta");
			ivjbotonConfAlta.setText("Mod. Conf.");
			ivjbotonConfAlta.setBounds(-1, 16, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConfAlta;
}
/**
 * Retorna botonConfCons
 */
private gnp.ae.presentacion.AqPushButton getbotonConfCons() {
	if (ivjbotonConfCons == null) {
		try {
			ivjbotonConfCons = new gnp.ae.presentacion.AqPushButton();
			ivjbotonConfCons.setName("botonConfCons");
			ivjbotonConfCons.setText("Con. Conf.");
			ivjbotonConfCons.setBounds(-1, 40, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConfCons;
}
/**
 * Method getBotonPulsado
 * Nota.- Devuelve el botón pulsado
 *
 * @return short Contiene la constante del boton pulsado
 */
public short getBotonPulsado() {
	return botonPulsado;
}
/**
 * Retorna botonRedesAlta
 */
private gnp.ae.presentacion.AqPushButton getbotonRedesAlta() {
	if (ivjbotonRedesAlta == null) {
		try {
			ivjbotonRedesAlta = new gnp.ae.presentacion.AqPushButton();
			ivjbotonRedesAlta.setName("botonRedesAlta");
			ivjbotonRedesAlta.setText("Mod. Red.");
			ivjbotonRedesAlta.setBounds(-1, 64, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonRedesAlta;
}
/**
 * Retorna botonRedesCons
 */
private gnp.ae.presentacion.AqPushButton getbotonRedesCons() {
	if (ivjbotonRedesCons == null) {
		try {
			ivjbotonRedesCons = new gnp.ae.presentacion.AqPushButton();
			ivjbotonRedesCons.setName("botonRedesCons");
			ivjbotonRedesCons.setText("Con. Red.");
			ivjbotonRedesCons.setBounds(-1, 88, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonRedesCons;
}
/**
 * Retorna el cabeceraPoliza
 */
private gnp.ci.componentes.CICabeceraCPPO getcabeceraPoliza() {
	if (ivjcabeceraPoliza == null) {
		try {
			ivjcabeceraPoliza = new gnp.ci.componentes.CICabeceraCPPO();
			ivjcabeceraPoliza.setName("cabeceraPoliza");
			ivjcabeceraPoliza.setNivel("PRODUCTO");
			ivjcabeceraPoliza.setBounds(0, 0, 659, 46);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraPoliza;
}
/**
 * Retorna chCoaseguroContratado
 */
private gnp.ae.presentacion.AqCheckBox getchCoaseguroContratado() {
	if (ivjchCoaseguroContratado == null) {
		try {
			ivjchCoaseguroContratado = new gnp.ae.presentacion.AqCheckBox();
			ivjchCoaseguroContratado.setName("chCoaseguroContratado");
			ivjchCoaseguroContratado.setBounds(443, 57, 177, 25);
			ivjchCoaseguroContratado.setLabel("Aplica Coaseguro Contratado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjchCoaseguroContratado;
}
/**
 * Retorna chDeducibleContratado
 */
private gnp.ae.presentacion.AqCheckBox getchDeducibleContratado() {
	if (ivjchDeducibleContratado == null) {
		try {
			ivjchDeducibleContratado = new gnp.ae.presentacion.AqCheckBox();
			ivjchDeducibleContratado.setName("chDeducibleContratado");
			ivjchDeducibleContratado.setBounds(138, 57, 170, 25);
			ivjchDeducibleContratado.setLabel("Aplica Deducible Contratado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjchDeducibleContratado;
}
/**
 * Retorna el compPolizaPadre
 */
private gnp.ci.componentes.CIBusquedaPolizaObjMCT getcompPolizaPadre() {
	if (ivjcompPolizaPadre == null) {
		try {
			ivjcompPolizaPadre = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjcompPolizaPadre.setName("compPolizaPadre");
			ivjcompPolizaPadre.setProtegido(true);
			ivjcompPolizaPadre.setLocation(7, 42);
			ivjcompPolizaPadre.setModoFuncionamiento("POLIZA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompPolizaPadre;
}
/**
 * Retorna dataControl
 */
private gnp.ae.presentacion.AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new gnp.ae.presentacion.AqDataControl();

			String[] noColumna = {"Ambito","Tipo de Siniestro","Redes","Medico en Convenio","Modalidad","Tipo de Factura", "Deducible", "Coaseguro"};
			ivjdataControl.setNoColumna(noColumna);

			// The eight entries in each column array line up with noCampo by position. Changing
			// one array means changing all of them in the same order.
			String[] tiDato = {"STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "DOUBLE", "FLOAT"};
			ivjdataControl.setTiDato(tiDato);

			int[] tamanyoColumna = {80, 80, 60, 100, 100, 100, 80, 80};
			ivjdataControl.setTamanyoColumna(tamanyoColumna);

			String[] tablaAsociada = {"gnp.tablas.TCodigoKACT24G", "gnp.tablas.TCodigoKACT23G", "", "gnp.tablas.TCodigoKTCTSNG", "gnp.tablas.TCodigoKSITMDG", "gnp.tablas.TCodigoKACT26G", "", ""};
			ivjdataControl.setTablaAsociada(tablaAsociada);
	
		 // The network column shows dsred, the description, not the code stored in tcidred.
		 String[] noCampo = {"tcinambi","tctipsin","dsred","inmedcon","tcmodali","tctipfac","vadeduc","pocoasse"};
  		 ivjdataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}
/**
 * Retorna dobuleTFCoaseguro
 */
private gnp.ae.presentacion.AqDoubleTextField getdobuleTFCoaseguro() {
	if (ivjdobuleTFCoaseguro == null) {
		try {
			ivjdobuleTFCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjdobuleTFCoaseguro.setName("dobuleTFCoaseguro");
			ivjdobuleTFCoaseguro.setMax(100.0);
			ivjdobuleTFCoaseguro.setMin(0.0);
			ivjdobuleTFCoaseguro.setLocation(312, 57);
			// Both amount fields accept at most 6 characters, within the 0-100 and 0-999999 limits
			// set above.
			ivjdobuleTFCoaseguro.setMaximumLength(6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdobuleTFCoaseguro;
}
/**
 * Retorna dobuleTFDeducible
 */
private gnp.ae.presentacion.AqDoubleTextField getdobuleTFDeducible() {
	if (ivjdobuleTFDeducible == null) {
		try {
			ivjdobuleTFDeducible = new gnp.ae.presentacion.AqDoubleTextField();
			ivjdobuleTFDeducible.setName("dobuleTFDeducible");
			ivjdobuleTFDeducible.setMax(999999.0);
			ivjdobuleTFDeducible.setMin(0.0);
			ivjdobuleTFDeducible.setLocation(9, 57);
			ivjdobuleTFDeducible.setMaximumLength(6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdobuleTFDeducible;
}
/**
 * Retorna el labelAmbito
 */
private gnp.ae.presentacion.AqLabel getlabelAmbito() {
	if (ivjlabelAmbito == null) {
		try {
			ivjlabelAmbito = new gnp.ae.presentacion.AqLabel();
			ivjlabelAmbito.setName("labelAmbito");
			ivjlabelAmbito.setText("Ámbito");
			ivjlabelAmbito.setLocation(199, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelAmbito;
}
/**
 * Retorna la labelCoaseguro
 */
private gnp.ae.presentacion.AqLabel getlabelCoaseguro() {
	if (ivjlabelCoaseguro == null) {
		try {
			ivjlabelCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelCoaseguro.setName("labelCoaseguro");
			ivjlabelCoaseguro.setText("Coaseguro");
			ivjlabelCoaseguro.setLocation(312, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCoaseguro;
}
/**
 * Retorna labelDeducible
 */
private gnp.ae.presentacion.AqLabel getlabelDeducible() {
	if (ivjlabelDeducible == null) {
		try {
			ivjlabelDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelDeducible.setName("labelDeducible");
			ivjlabelDeducible.setText("Deducible");
			ivjlabelDeducible.setLocation(9, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDeducible;
}
/**
 * Retorna labelMedicoConvenio
 */
private gnp.ae.presentacion.AqLabel getlabelMedicoConvenio() {
	if (ivjlabelMedicoConvenio == null) {
		try {
			ivjlabelMedicoConvenio = new gnp.ae.presentacion.AqLabel();
			ivjlabelMedicoConvenio.setName("labelMedicoConvenio");
			ivjlabelMedicoConvenio.setText("Medico de Circ.o Menor");
			ivjlabelMedicoConvenio.setLocation(9, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMedicoConvenio;
}
/**
 * Retorna el labelModalidad
 */
private gnp.ae.presentacion.AqLabel getlabelModalidad() {
	if (ivjlabelModalidad == null) {
		try {
			ivjlabelModalidad = new gnp.ae.presentacion.AqLabel();
			ivjlabelModalidad.setName("labelModalidad");
			ivjlabelModalidad.setText("Modalidad");
			ivjlabelModalidad.setLocation(143, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelModalidad;
}
/**
 * Retorna labelRedes
 */
private gnp.ae.presentacion.AqLabel getlabelRedes() {
	if (ivjlabelRedes == null) {
		try {
			ivjlabelRedes = new gnp.ae.presentacion.AqLabel();
			ivjlabelRedes.setName("labelRedes");
			ivjlabelRedes.setText("Redes");
			ivjlabelRedes.setLocation(483, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRedes;
}
/**
 * Retorna labelTipoFactura
 */
private gnp.ae.presentacion.AqLabel getlabelTipoFactura() {
	if (ivjlabelTipoFactura == null) {
		try {
			ivjlabelTipoFactura = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoFactura.setName("labelTipoFactura");
			ivjlabelTipoFactura.setText("Tipo de Factura");
			ivjlabelTipoFactura.setLocation(351, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoFactura;
}
/**
 * Retorna labelTipoSiniestro
 */
private gnp.ae.presentacion.AqLabel getlabelTipoSiniestro() {
	if (ivjlabelTipoSiniestro == null) {
		try {
			ivjlabelTipoSiniestro = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoSiniestro.setName("labelTipoSiniestro");
			ivjlabelTipoSiniestro.setText("Tipo Siniestro");
			ivjlabelTipoSiniestro.setLocation(341, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoSiniestro;
}
/**
 * Method getModo
 * Nota.- Devuelve el modo en el que esta funcionando la ventana
 *
 * @return char Contiene el modo en el que se encuentra la ventana
 */
public char getModo() {
	return modo;
}
/**
 * Retorna el panelBotonesConf
 */
private javax.swing.JPanel getpanelBotonesConf() {
	if (ivjpanelBotonesConf == null) {
		try {
			ivjpanelBotonesConf = new javax.swing.JPanel();
			ivjpanelBotonesConf.setName("panelBotonesConf");
			ivjpanelBotonesConf.setLayout(null);
			ivjpanelBotonesConf.setBounds(474, 617, 115, 120);
			getpanelBotonesConf().add(getbotonConfAlta(), getbotonConfAlta().getName());
			getpanelBotonesConf().add(getbotonConfCons(), getbotonConfCons().getName());
			getpanelBotonesConf().add(getbotonRedesAlta(), getbotonRedesAlta().getName());
			getpanelBotonesConf().add(getbotonRedesCons(), getbotonRedesCons().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelBotonesConf;
}
/**
 * Retorna el panelCriterios
 */
private javax.swing.JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new javax.swing.JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(249, 18, 618, 51);
			getpanelCriterios().add(getsimpleCBMedicoConvenio(), getsimpleCBMedicoConvenio().getName());
			getpanelCriterios().add(getsimpleCBModalidad(), getsimpleCBModalidad().getName());
			getpanelCriterios().add(getsimpleCBTipoFactura(), getsimpleCBTipoFactura().getName());
			getpanelCriterios().add(getlabelMedicoConvenio(), getlabelMedicoConvenio().getName());
			getpanelCriterios().add(getlabelModalidad(), getlabelModalidad().getName());
			getpanelCriterios().add(getlabelTipoFactura(), getlabelTipoFactura().getName());
			getpanelCriterios().add(getdobuleTFCoaseguro(), getdobuleTFCoaseguro().getName());
			getpanelCriterios().add(getlabelDeducible(), getlabelDeducible().getName());
			getpanelCriterios().add(getlabelCoaseguro(), getlabelCoaseguro().getName());
			getpanelCriterios().add(getdobuleTFDeducible(), getdobuleTFDeducible().getName());
			getpanelCriterios().add(getchDeducibleContratado(), getchDeducibleContratado().getName());
			getpanelCriterios().add(getchCoaseguroContratado(), getchCoaseguroContratado().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}
/**
 * Retorna el panelVentana
 */
private javax.swing.JPanel getpanelVentana() {
	if (ivjpanelVentana == null) {
		try {
			ivjpanelVentana = new javax.swing.JPanel();
			ivjpanelVentana.setName("panelVentana");
			ivjpanelVentana.setLayout(null);
			ivjpanelVentana.setBounds(62, 138, 800, 438);
			getpanelVentana().add(getcabeceraPoliza(), getcabeceraPoliza().getName());
			getpanelVentana().add(getaltasMListaReglas(), getaltasMListaReglas().getName());
			getpanelVentana().add(getcompPolizaPadre(), getcompPolizaPadre().getName());
			getpanelVentana().add(getsimpleCBAmbito(), getsimpleCBAmbito().getName());
			getpanelVentana().add(getsimpleCBTipoSiniestro(), getsimpleCBTipoSiniestro().getName());
			getpanelVentana().add(getsimpleCBRedes(), getsimpleCBRedes().getName());
			getpanelVentana().add(getlabelAmbito(), getlabelAmbito().getName());
			getpanelVentana().add(getlabelTipoSiniestro(), getlabelTipoSiniestro().getName());
			getpanelVentana().add(getlabelRedes(), getlabelRedes().getName());
			getpanelVentana().add(getbotonAceptar(), getbotonAceptar().getName());
			getpanelVentana().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getpanelVentana().add(getbotonCerrar(), getbotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelVentana;
}
/**
 * Retorna el simpleCBAmbito
 */
private gnp.ae.presentacion.AqSimpleComboBox getsimpleCBAmbito() {
	if (ivjsimpleCBAmbito == null) {
		try {
			ivjsimpleCBAmbito = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjsimpleCBAmbito.setName("simpleCBAmbito");
			ivjsimpleCBAmbito.setBounds(199, 61, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleCBAmbito;
}
/**
 * Retorna el simpleCBMedicoConvenio
 */
private gnp.ae.presentacion.AqSimpleComboBox getsimpleCBMedicoConvenio() {
	if (ivjsimpleCBMedicoConvenio == null) {
		try {
			ivjsimpleCBMedicoConvenio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjsimpleCBMedicoConvenio.setName("simpleCBMedicoConvenio");
			ivjsimpleCBMedicoConvenio.setBounds(9, 17, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleCBMedicoConvenio;
}
/**
 * Retorna el simpleCBModalidad
 */
private gnp.ae.presentacion.AqSimpleComboBox getsimpleCBModalidad() {
	if (ivjsimpleCBModalidad == null) {
		try {
			ivjsimpleCBModalidad = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjsimpleCBModalidad.setName("simpleCBModalidad");
			ivjsimpleCBModalidad.setBounds(149, 17, 187, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}}
	return ivjsimpleCBModalidad;
}
/**
 * Retorna el simpleCBRedes
 */
private gnp.ae.presentacion.AqSimpleComboBox getsimpleCBRedes() {
	if (ivjsimpleCBRedes == null) {
		try {
			ivjsimpleCBRedes = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjsimpleCBRedes.setName("simpleCBRedes");
			ivjsimpleCBRedes.setBounds(483, 61, 249, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleCBRedes;
}
/**
 * Retorna el simpleCBTipoFactura
 */
private gnp.ae.presentacion.AqSimpleComboBox getsimpleCBTipoFactura() {
	if (ivjsimpleCBTipoFactura == null) {
		try {
			ivjsimpleCBTipoFactura = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjsimpleCBTipoFactura.setName("simpleCBTipoFactura");
			ivjsimpleCBTipoFactura.setBounds(351, 17, 158, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleCBTipoFactura;
}
/**
 * Retorna el simpleCBTipoSiniestro
 */
private gnp.ae.presentacion.AqSimpleComboBox getsimpleCBTipoSiniestro() {
	if (ivjsimpleCBTipoSiniestro == null) {
		try {
			ivjsimpleCBTipoSiniestro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjsimpleCBTipoSiniestro.setName("simpleCBTipoSiniestro");
			ivjsimpleCBTipoSiniestro.setBounds(341, 61, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleCBTipoSiniestro;
}
/**
 * Method getTipoPlan
 * Nota.- Devuelve el id del plan que estamos tratando
 *
 * @return String Contiene el id del plan que estamos tratando
 */
private String getTipoPlan() {
	return tipoPlan;
}
/**
 * Metodo handleClick
 * Nota.- Gestiona las pulsaciones de los botones de la ventana
 *
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event){
	try {
		if ( event.getSource().equals(getbotonAceptar()) ) {
			// Accept saves when vectorDatos holds at least one rule. With none, it deletes the
			// networks, the rules and the configuration, and the caller is told that no tree
			// exists.
			if(!vectorDatos.isEmpty()){
				//INICIO Grabar Reglas correspondiente al vector de Datos
				existe_arbol=true;
				// Saving sends the whole vectorDatos, not only the rows visible under the current
				// filter.
				this.llamarServicioGrabarDatos();
				//FIN Grabar Reglas correspondiente al vector de Datos
				this.botonLlamanteN.actualizarPlanArbol(this.getTipoPlan());	//Actualizar Plan
			}else{
				//Sin reglas borramos redes, reglas y configuracion
  		  this.llamarServicioBorrarRedes();
 		  this.llamarServicioBorrarReglas();
	 	  this.llamarServicioBorrarConf();
		  existe_arbol = false;
 			}
			this.botonLlamanteN.actualizarCampos(this,existe_arbol);
		  this.cerrar();
		}
		// Abandon and Close do the same thing: they close without saving and without telling the
		// calling button anything.
		if ( event.getSource().equals(getbotonAbandonar()) || event.getSource().equals(getbotonCerrar()) ){		
			this.cerrar();
		}
		if ( event.getSource().equals(getbotonConfCons()) )		
		  this.abrirDialogoConfiguracion(1, 'C');
		if (event.getSource().equals(getbotonConfAlta())){
			//Abrir la ventana de configuracion y, si no se cancela, la de redes o borrar las redes
 			if(this.abrirDialogoConfiguracion(1, 'A')){
				// When the configuration is not cancelled, it either opens the networks window or,
				// if the policy no longer uses its own networks, deletes the stored ones.
				if(getBotonPulsado()!=23){
		 			if(configuracion.getInaplred().equalsIgnoreCase("S")){
			   		this.abrirVentanaRedes(1, 'A');
					}else{
		    	  this.llamarServicioBorrarRedes();					
		 			}
				}
 			}else{
			  this.cerrar();
			}			
		}	
		if (event.getSource().equals(getbotonRedesCons()))
				this.abrirVentanaRedes(1 , 'C');
		if ( event.getSource().equals(getbotonRedesAlta())){
				this.abrirVentanaRedes(1 , 'A');
		}
	
	} catch (Exception e) {
		System.out.println("Excepción en handleClick() de ACVentanaDeduciblesCoaseguros: " +e);	
	}
	
}
/**
 * Manejador por defecto de la excepciones
 *
 * @param exception java.lang.Throwable La excepción pasada.
 */
private void handleException(Throwable exception) {
	/* Las excepciones se ignoran. */
}

/**
 * initConnections
 * @exception java.lang.Exception La excepción descripción
 */
private void initConnections() throws Exception {
	// The order matters: the work area is set first, then the list receives its criteria panel,
	// data control, button panel and observer.
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP3SetTarget();
	this.connPtoP4SetTarget();
	this.connPtoP5SetTarget();
		
}
/**
 * Inicia la clase.
 */
private void initialize() {
	try {
		setName("ACVentanaDeduciblesCoaseguros");
		setSize(72, 63);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Cargar componente de Busqueda de Poliza y quitar botón de la misma
	this.getcompPolizaPadre().setLabelPolizaPadre();
	this.getcompPolizaPadre().ocultarBotonPoliza();
	this.getbotonAceptar().addClickListener(this);
	this.getbotonAbandonar().addClickListener(this);
	// All buttons report to handleClick, and the combos report to notificacionCambioValor.
	this.getbotonCerrar().addClickListener(this);
	this.getbotonConfAlta().addClickListener(this);
	this.getbotonConfCons().addClickListener(this);
	this.getbotonRedesAlta().addClickListener(this);
	this.getbotonRedesCons().addClickListener(this);
	this.getsimpleCBAmbito().addValueChangedListener(this);
	this.getsimpleCBTipoSiniestro().addValueChangedListener(this);
	this.getsimpleCBRedes().addValueChangedListener(this);
	this.getsimpleCBMedicoConvenio().addValueChangedListener(this);
	this.getsimpleCBModalidad().addValueChangedListener(this);
	this.getsimpleCBTipoFactura().addValueChangedListener(this);
  this.getaltasMListaReglas().ocultarControlPaginacion(true);//Ocultamos el control de paginacion
  this.getaltasMListaReglas().ocultarRestablecer(true);//No quiero que se vea el boton de Restablecer
  getdobuleTFCoaseguro().setRequerido(true);
  getdobuleTFDeducible().setRequerido(true);
 	//Ocultar boton de Cerrar
  getbotonCerrar().setVisible(false);
}

/**
 * Metodo isAbrirArbol
 * Nota.- Sirve para saber si se debe abrir el arbol asociado a este plan
 *
 * @return boolean Contiene el valor abrirArbol
 */
public boolean isAbrirArbol() {
	return abrirArbol;
}
/**
 * Metodo isModoVuelta
 * Nota.- Permite saber si he pulsado el boton de Atras
 *
 * @return boolean Contiene el valor modoVuelta
 */
public boolean isModoVuelta() {
	return modoVuelta;
}
/**
 * Metodo limpiarDatos
 * Nota.- Metodo que se encarga de limpiar los datos de criterios
 *
 */
@Override
public void limpiarDatos() {
	try {
			// Combos are cleared only when they have a table and hold no "all" item, so fixed
			// "all" selections are kept.
			if (getsimpleCBMedicoConvenio().getTablaDatos()!=null){
				if (!getsimpleCBMedicoConvenio().isTodosInsertado())
					 getsimpleCBMedicoConvenio().clear();
				if (!getsimpleCBModalidad().isTodosInsertado())
				  getsimpleCBModalidad().clear();
				if(!getsimpleCBTipoFactura().isTodosInsertado())
				  getsimpleCBTipoFactura().clear();
			}
	 		this.getdobuleTFCoaseguro().clear();
			this.getdobuleTFDeducible().clear();
			this.getchCoaseguroContratado().setNoMarcada();
			this.getchDeducibleContratado().setNoMarcada();
	} catch (Exception e) {
		System.out.println("Excepción en limpiarDatos() de ACVentanaDeduciblesCoaseguros: " + e);
	}
}
/**
 * llamarServicioBorrarConf
 * Nota.- Llamamos al servicio Kaclma63 para borrar la configuracion
 *
 */
private void llamarServicioBorrarConf(){
	try {
		gnp.ac.servidor.Kactra23Stub servidor = new gnp.ac.servidor.Kactra23Stub();
		gnp.ac.servidor.Kaclia63 msgIda = new gnp.ac.servidor.Kaclia63();
		gnp.ac.servidor.Kaclva63 msgVta = new gnp.ac.servidor.Kaclva63();
		//Inicialización de los mensajes
		msgIda.setCdnumpol(this.getcabeceraPoliza().getPoliza());
		msgIda.setCtvrspol(this.getcabeceraPoliza().getVersion());
		// The delete messages fill every field with "B" and send operation "0"; the policy and
		// version come from the header.
		msgIda.setCdundein("BBB");
		msgIda.setCdundena("BBB");
		msgIda.setInambito("B");
		msgIda.setInapided("B");
		msgIda.setInaplred("B");
		msgIda.setIndfact("B");
		msgIda.setInemerg("B");
		msgIda.setInmedcon("B");
		msgIda.setInmodali("B");
		msgIda.setInredhos("B");
		msgIda.setIntipsin("B");
		msgIda.setTctipmoa("B");
		msgVta = servidor.kaclma63(msgIda);
		if(msgVta==null||msgVta.getCderror()!=0)
			System.out.println("Excepción en llamar Servicio Kaclma63 de ACVentanaDeduciblesCoaseguros: ");
	}catch (Exception e){
		System.out.println("Excepción en llamarServicioBorrarConf() de ACVentanaDeduciblesCoaseguros: " + e);
	}
}
/**
 * llamarServicioBorrarRedes
 * Nota.- Llamamos al servicio Kaclma65 para borrar las REDES
 *
 */
private void llamarServicioBorrarRedes(){
	try {
		gnp.ac.servidor.Kactra23Stub servidor = new gnp.ac.servidor.Kactra23Stub();
		gnp.ac.servidor.Kaclia65 msgIda = new gnp.ac.servidor.Kaclia65();
		gnp.ac.servidor.Kaclva65 msgVta = new gnp.ac.servidor.Kaclva65();
		//Inicialización de los mensajes
		msgIda.setCdnumpol(this.getcabeceraPoliza().getPoliza());
		msgIda.setCtvrspol(this.getcabeceraPoliza().getVersion());
		msgIda.getKacrga64()[0].setTcred("B");
		msgIda.getKacrga64()[0].setCdfiliac("BBBBBBBBBB");
		// Only one occurrence is sent, with the network and affiliation filled with "B".
		msgIda.setNuocurre((short)1);
		msgIda.setCdoper("0");
		msgVta=servidor.kaclma65(msgIda);
		if(msgVta==null||msgVta.getCderror()!=0){
			System.out.println("Excepción en llamar Servicio Kaclma65 de ACVentanaDeduciblesCoaseguros: ");	
		}
	}catch(Exception e){
		System.out.println("Excepción en llamarServicioBorrarRedes() de ACVentanaDeduciblesCoaseguros: " + e);
	}
}
/**
 * llamarServicioBorrarReglas
 * Nota.- Llamamos al servicio Kaclma24 para borrar las reglas
 *
 */
private void llamarServicioBorrarReglas(){
	try {
		gnp.ac.servidor.Kactra23Stub servidor = new gnp.ac.servidor.Kactra23Stub();
		gnp.ac.servidor.Kaclia24 msgIda = new gnp.ac.servidor.Kaclia24();
		gnp.ac.servidor.Kaclva24 msgVta =new gnp.ac.servidor.Kaclva24();
		//Inicialización de los mensajes	
		msgIda.setCdnumpol(this.getcabeceraPoliza().getPoliza());
		msgIda.setCtvrspol(this.getcabeceraPoliza().getVersion());
		msgIda.setCdoper("0");
		msgIda.getKacrga23()[0].setIncoacon("B");
		msgIda.getKacrga23()[0].setIndedcon("B");
		msgIda.getKacrga23()[0].setInmedcon("B");
		msgIda.getKacrga23()[0].setTcidred("BB");
		msgIda.getKacrga23()[0].setTcinambi("B");
		msgIda.getKacrga23()[0].setTcmodali("BB");
		msgIda.getKacrga23()[0].setTctipfac("BB");
		msgIda.getKacrga23()[0].setTctipsin("BB");
		// One row filled with "B" is sent with operation "0" to delete the policy's rules.
		msgIda.setNuocurre((short)1);
		msgVta=servidor.Kaclma24(msgIda);
		 if(msgVta==null||msgVta.getCderror()!=0){
		  	System.out.println("Excepción en llamar Servicio Kaclma24 de ACVentanaDeduciblesCoaseguros: ");
		 }
	} catch (Exception e) {
			System.out.println("Excepción en llamarServicioBorrarReglas() de ACVentanaDeduciblesCoaseguros: " + e);
	}
}
/**
 * llamarServicioGrabarDatos
 * Nota.- Llamamos al servicio Kaclma24 para insertar las reglas del vector (vectorDatos) en la BBDD, en bloques de 50
 *
 */
private void llamarServicioGrabarDatos(){
	gnp.ac.servidor.Kactra23Stub servidor;
	gnp.ac.servidor.Kaclia24 msgIda;
	gnp.ac.servidor.Kaclva24 msgVta;
	int longVectorDatos=0,posVectorDatos=0,i,contador=0;
	boolean salir=false;
	try {
	servidor = new gnp.ac.servidor.Kactra23Stub();
	msgIda = new gnp.ac.servidor.Kaclia24();
	msgVta = new gnp.ac.servidor.Kaclva24();
	msgIda.setCdnumpol(this.getcabeceraPoliza().getPoliza());
	msgIda.setCtvrspol(this.getcabeceraPoliza().getVersion());
		
    // These counters are reset here and advanced only inside the do-while. posVectorDatos is
    // always 50 times the number of blocks already sent.
    longVectorDatos=0;
    posVectorDatos=0;
    contador=0;
    salir=false;
    // The first block is capped at 50 because the message array is filled by index from 0 up to
    // longVectorDatos-1. With an empty vector the length is 0, so one message is still sent with
    // Nuocurre 0.
    if(vectorDatos.size()>50){
    	longVectorDatos=50;
    }else{
      longVectorDatos= vectorDatos.size();
    }
    // The first block goes with operation "0" and every later block with "1" (set at the end of
    // each pass). The order of the blocks therefore matters to the service.
    msgIda.setCdoper("0");
    do {
 	  // Sends the rules in blocks of at most 50. For 120 rules the blocks are 0-49, 50-99 and
 	  // 100-119, and the loop ends when nothing is left after the last block.
 	  for (i=posVectorDatos; i<(longVectorDatos+posVectorDatos); i++){
			//Ponemos los blancos a TODOS
			//Si se esta introduciendo un ambito en blanco lo cambiamos a TODOS.
			if(((Kacrga23)vectorDatos.get(i)).getTcinambi().equalsIgnoreCase("")){
				((Kacrga23)vectorDatos.get(i)).setTcinambi("T");
			}
			//Si se esta introduciendo un tipo de Siniestro en blanco lo cambiamos a TODOS.
			if(((Kacrga23)vectorDatos.get(i)).getTctipsin().equalsIgnoreCase("")){
				((Kacrga23)vectorDatos.get(i)).setTctipsin("T");
			}
			//Siempre damos como obligatorio el hecho de que debe haber una red, aunque sea TODAS
			if(((Kacrga23)vectorDatos.get(i)).getTcidred().equalsIgnoreCase("")){
				((Kacrga23)vectorDatos.get(i)).setTcidred("T");
			}
			//Si se esta introduciendo un medico en convenio en blanco lo cambiamos a TODOS.
			if(((Kacrga23)vectorDatos.get(i)).getInmedcon().equalsIgnoreCase("")){
				((Kacrga23)vectorDatos.get(i)).setInmedcon("T");
			}
			//Si se esta introduciendo una modalidad en blanco lo cambiamos a TODOS.
			if(((Kacrga23)vectorDatos.get(i)).getTcmodali().equalsIgnoreCase("")){
				((Kacrga23)vectorDatos.get(i)).setTcmodali("T");
			}
			//Si se esta introduciendo un Tipo de Factura en blanco lo cambiamos a TODOS.
			if(((Kacrga23)vectorDatos.get(i)).getTctipfac().equalsIgnoreCase("")){
				((Kacrga23)vectorDatos.get(i)).setTctipfac("T");
			}
      }
 	  // This second pass copies the rules that were just normalised into the message, at positions
 	  // 0 to longVectorDatos-1 counted from the start of the block.
 	  for (i=posVectorDatos; i<(longVectorDatos+posVectorDatos); i++){
		    // The message holds references to the Kacrga23 objects in vectorDatos, so the "T"
		    // written above also stays in the vector shown on screen.
		    msgIda.getKacrga23()[i-posVectorDatos] = (Kacrga23)vectorDatos.get(i);
      }//End bucle interior
   	  msgIda.setNuocurre((short)longVectorDatos);
   	  msgVta=servidor.Kaclma24(msgIda);
	  // A failed block is only logged. The loop goes on with the next block, so a save can be
	  // partial.
	  if(msgVta==null||msgVta.getCderror()!=0){
   		System.out.println("Excepción en llamar Servicio Kaclma24 de ACVentanaDeduciblesCoaseguros: ");
	   	}
   		contador++;
   		// The remaining count is taken after the block just sent. For 120 rules, after the second
   		// block 120-100=20 remain, so the last block has 20.
   		if((vectorDatos.size()-(longVectorDatos+posVectorDatos))>50)	
      	longVectorDatos = 50;
      else{
        // When the remainder reaches 0 or less the loop stops. With exactly 100 rules, two blocks
        // are sent and then the loop exits.
        longVectorDatos=vectorDatos.size()-(longVectorDatos+posVectorDatos);
        if (longVectorDatos <= 0)	
       		salir=true;
      	}
      // The next block starts at 50*contador, which matches the previous start plus 50 because
      // every block except the last is full.
      posVectorDatos = 50*contador;//Voy aumentando la posicion del elemento origen del vector
      msgIda.setCdoper("1");
	  	}while(salir==false);
	 }catch (Exception e) {
	 	 System.out.println("Excepción en llamarServicioGrabarDatos() de ACVentanaDeduciblesCoaseguros: " + e);
	 }
}
/**
 * llamarServicioLista 
 * Nota.- Llama al servicio kaclma23 para cargar las reglas
 *@param tipoPagina	short Inutilizado	
 *@param primero	Object Inutilizado
 *
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero){
	try {
		gnp.ac.servidor.Kactra23Stub servidorComprobantesGastos = new gnp.ac.servidor.Kactra23Stub();
	 	gnp.ac.servidor.Kaclia23 idaLista = new gnp.ac.servidor.Kaclia23();
	 	gnp.ac.servidor.Kaclva23 vueltaLista = new gnp.ac.servidor.Kaclva23();
	 	//Inicialización del mensaje
	 	if (contextoPoliza.getInpolpad().equals("H")){
		 	idaLista.setCdnumpol(contextoPoliza.getCdpolpad());
		 	idaLista.setCtvrspol(contextoPoliza.getCtvrspad());			
	 	}else{
		 	idaLista.setCdnumpol(contextoPoliza.getCdnumpol());
		 	idaLista.setCtvrspol(contextoPoliza.getCtvrspol());
	 	}
	 	idaLista.setCdoper("1");
	 	// Paging starts at sequence -1 so the first page begins before any stored rule. Each later
	 	// page starts after the last sequence of the page before.
	 	idaLista.setCtsecinc((short)-1);//Para coger la secuencia del ultimo registro de la anterior pagina
	 	vueltaLista.setInultpag("N");

		// The loop repeats while the service reports Inultpag "N". An empty reply forces "S" so
		// the loop cannot spin on a missing answer.
		do{
		  vueltaLista=servidorComprobantesGastos.Kaclma23(idaLista);
			if(vueltaLista!=null){
			 // A page is only used when the return code is 0, it has rows, and the first row's
			 // Incoacon is not "B". The delete messages fill every field with "B", so rows marked
			 // this way are not loaded as rules.
			 if(vueltaLista.getCdretorn()==0 && vueltaLista.getNuocurre()>0  && !(vueltaLista.getKacrga23()[0].getIncoacon().equalsIgnoreCase("B"))){
				//Vuelvo a poner los blancos donde el servicio devuelve TODOS (T)
				for(int i=0; i<vueltaLista.getNuocurre(); i++){
					// Reverses the save: a "T" from the service becomes a blank so the combos and
					// the duplicate checks compare against the blank "all" entry.
					if(vueltaLista.getKacrga23()[i].getTcinambi().equalsIgnoreCase("T"))
						vueltaLista.getKacrga23()[i].setTcinambi("");
					if(vueltaLista.getKacrga23()[i].getTctipsin().equalsIgnoreCase("T"))
						vueltaLista.getKacrga23()[i].setTctipsin("");
					if(vueltaLista.getKacrga23()[i].getTcidred().equalsIgnoreCase("T"))
						vueltaLista.getKacrga23()[i].setTcidred("");
					if(vueltaLista.getKacrga23()[i].getInmedcon().equalsIgnoreCase("T"))
						vueltaLista.getKacrga23()[i].setInmedcon("");
					if(vueltaLista.getKacrga23()[i].getTcmodali().equalsIgnoreCase("T"))
						vueltaLista.getKacrga23()[i].setTcmodali("");
					if(vueltaLista.getKacrga23()[i].getTctipfac().equalsIgnoreCase("T"))
						vueltaLista.getKacrga23()[i].setTctipfac("");
				}			
				for(int i=0; i<vueltaLista.getNuocurre(); i++){//Hacemos un bucle para ir añadiendo cada regla al vector
			  	// A blank network has no code to look up, so its description is left as received.
			  	if(!vueltaLista.getKacrga23()[i].getTcidred().equalsIgnoreCase(""))//Si la red hospitalaria esta vacia no buscamos su descripcion
 			  		vueltaLista.getKacrga23()[i].setDsred(this.getsimpleCBRedes().getTablaDatos().getDescripcion(vueltaLista.getKacrga23()[i].getTcidred()));
				  // Rules are appended in the order the service returns them, page after page.
				  // Later code takes a rule's Ctsecinc as its index in vectorDatos.
				  vectorDatos.add(vueltaLista.getKacrga23()[i]);
				}	
			 }
		 	}else{
			 	System.out.println("Error en llamada al servicio kaclma23 de ACVentanaDeduciblesCoaseguros");
			 	vueltaLista.setInultpag("S");//Un error FATAL
		 	}
		 	// The last row's sequence becomes the start key of the next request. When a page is
		 	// empty the key is kept as it was.
		 	if (vueltaLista.getNuocurre()>0)
		 		idaLista.setCtsecinc(vueltaLista.getKacrga23()[vueltaLista.getNuocurre()-1].getCtsecinc());
		}while (vueltaLista.getInultpag().equalsIgnoreCase("N")==true);
	} catch (Exception e) {
		System.out.println("Excepción en llamarServicioLista() de ACVentanaDeduciblesCoaseguros: " + e);
	}
}
/**
 * llamarServicioListaConf 
 * Nota.- Llama al servicio kaclma62 para recuperar la configuracion
 *
 */
private void llamarServicioListaConf(){
	try {
			gnp.ac.servidor.Kactra23Stub servidorComprobantesGastos = new gnp.ac.servidor.Kactra23Stub();
		 	gnp.ac.servidor.Kaclia62 idaLista = new gnp.ac.servidor.Kaclia62();
		 	//Inicialización del mensaje
		 	if (contextoPoliza.getInpolpad()!=null&&contextoPoliza.getInpolpad().equals("H")){
		 		idaLista.setCdnumpol(contextoPoliza.getCdpolpad());
		 		idaLista.setCtvrspol(contextoPoliza.getCtvrspad());
		 	}else{
		 		idaLista.setCdnumpol(contextoPoliza.getCdnumpol());
		 		idaLista.setCtvrspol(contextoPoliza.getCtvrspol());
		 	}
		  configuracion=servidorComprobantesGastos.kaclma62(idaLista);
		  // On error the configuration is only logged. configuracion may then be null or carry an
		  // error code, and the later getIn... calls on it run inside try blocks that only log.
		  if(configuracion==null||configuracion.getCdretorn()>0)
		  	System.out.println("Error en llamada al servicio kaclma62 de ACVentanaDeduciblesCoaseguros:");
	} catch (Exception e) {
			System.out.println("Excepción en llamarServicioListaConf() de ACVentanaDeduciblesCoaseguros: " + e);
	}
}
/**
 * llamarServicioListaRedes 
 * Nota.- Llama al servicio kaclma64 para cargar las Redes
 *
 */
private void llamarServicioListaRedes(){
  try {
      gnp.ac.servidor.Kactra23Stub servidorComprobantesGastos = new gnp.ac.servidor.Kactra23Stub();
     	gnp.ac.servidor.Kaclia64 idaLista = new gnp.ac.servidor.Kaclia64();
     	gnp.ac.servidor.Kaclva64 vueltaLista = new gnp.ac.servidor.Kaclva64();
 
    //Inicialización del mensaje
    if (contextoPoliza.getInpolpad()!=null&&contextoPoliza.getInpolpad().equals("H")){
      idaLista.setCdnumpol(contextoPoliza.getCdpolpad());
      idaLista.setCtvrspol(contextoPoliza.getCtvrspad());
    }else{
      idaLista.setCdnumpol(contextoPoliza.getCdnumpol());
      idaLista.setCtvrspol(contextoPoliza.getCtvrspol());
    }
    idaLista.setCdoper("T");
    vueltaLista=servidorComprobantesGastos.kaclma64(idaLista);
    if(vueltaLista!=null && vueltaLista.getCderror()==0){
      // The standard table is read from a fresh TCodigoKACT25G instance, and another instance
      // receives the merged table, so the standard instance is not changed.
      gnp.ae.datos.AqItemCodigo[] redes=(new gnp.tablas.TCodigoKACT25G()).tabla;
      // The new code table holds the standard network entries followed by one entry per network
      // returned by the service.
      AqItemCodigo[] tabla = new AqItemCodigo[vueltaLista.getNuocurr1()+redes.length];
 			gnp.ae.datos.AqTablaCodigos tablaCodigos= new gnp.tablas.TCodigoKACT25G();
     	
      System.arraycopy(redes, 0, tabla, 0, redes.length);
 			  	
      for(int i=0; i<vueltaLista.getNuocurr1(); i++){//Hacemos un bucle para ir añadiendo cada red a la tabla
        gnp.ae.datos.AqItemCodigo red = new gnp.ae.datos.AqItemCodigo();
        red.setCoCodigo(vueltaLista.getKacrgb64()[i].getTcred());//Identificador de las Redes Hospitalarias
        red.setCoEmpresa("0001");
        red.setDescripcionMostrada(vueltaLista.getKacrgb64()[i].getDsred());//Descripcion a mostrar en la lista
        red.setDsDescripcion(vueltaLista.getKacrgb64()[i].getDsred());
        // Returned networks are written from index 3 onward, after the copied standard entries.
        tabla[i+3] = red;
      }
      tablaCodigos.setTabla(tabla, tablaCodigos.getTipoCodigo());
     	this.getsimpleCBRedes().setTablaDatos(tablaCodigos);
     	// The first item is removed after the table is loaded, so the combo does not start with
     	// it.
     	this.getsimpleCBRedes().removeItemAt(0);
 		  this.getsimpleCBRedes().setCargaAutomatica(true);
     	this.getsimpleCBRedes().validate();
    }else{
    	System.out.println("Error en llamada al servicio kaclma64 de ACVentanaDeduciblesCoaseguros:");
    }
  } catch (Exception e) {
    System.out.println("Excepción en llamarServicioListaRedes() de ACVentanaDeduciblesCoaseguros: " + e);
	}	
}
/**
 * Metodo modificarPulsado
 * Nota.- Metodo de interfaz AqMttoAltasMasivas.
 *
 */
@Override
public void modificarPulsado(Object filaSeleccionada){
	try {
		getsimpleCBMedicoConvenio().setSeleccionado(((Kacrga23)filaSeleccionada).getInmedcon());
		getsimpleCBModalidad().setSeleccionado(((Kacrga23)filaSeleccionada).getTcmodali());
		getsimpleCBTipoFactura().setSeleccionado(((Kacrga23)filaSeleccionada).getTctipfac());
		getdobuleTFCoaseguro().setValue(((Kacrga23)filaSeleccionada).getPocoasse());
		getdobuleTFDeducible().setValue(((Kacrga23)filaSeleccionada).getVadeduc());
	  // controlComponentes runs before the checkboxes are set, so the unprotected state is in
	  // place before controlTipoFactura may protect the deductible again.
	  this.controlComponentes();
		if (((Kacrga23)filaSeleccionada).getIndedcon().equalsIgnoreCase("S"))
			getchDeducibleContratado().setMarcada();
		else
			getchDeducibleContratado().setNoMarcada();
		if (((Kacrga23)filaSeleccionada).getIncoacon().equalsIgnoreCase("S"))
			getchCoaseguroContratado().setMarcada();
		else
			getchCoaseguroContratado().setNoMarcada();
	//PROTEGEMOS EL ÁMBITO, TIPO SINIESTRO Y LAS REDES HOSPITALARIAS.
		getsimpleCBAmbito().setProtegida(true);
		getsimpleCBTipoSiniestro().setProtegida(true);
		getsimpleCBRedes().setProtegida(true);
	  controlTipoFactura(true);
	} catch (Exception e) {
		System.out.println("Excepción en modificarPulsado() de ACVentanaDeduciblesCoaseguros: " +e);
	}
}
/**
 * Metodo notificacionCambioValor
 * Nota.- Metodo de interfaz AqMttoAltasMasivas.
 *
 */
@Override
public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor){
    
  try {
	
  	//********* Modalidad segun la Red seleccionada *******//
   	// Cuando cambie Redes Hospitalarias y la configuracion tenga redes y modalidad
  	if ( (eventoCambioValor.getSource().equals(getsimpleCBRedes())) &&
    		(configuracion.getInredhos().equalsIgnoreCase("S")) &&
        (configuracion.getInmodali().equalsIgnoreCase("S"))){
      	// With networks and modality both configured, choosing network "C" removes the third
      	// modality item and clears the selection, and any other network reloads the full table.
      	if(this.getsimpleCBRedes().getCodSelectedAsString().equals("C")){
        if (this.getsimpleCBModalidad().getItemAt(2)!=null)//Si existe el tercer elemento lo quitamos
        	getsimpleCBModalidad().removeItemAt(2);
     	  getsimpleCBModalidad().limpiarItemSeleccionado();
        this.getsimpleCBModalidad().setProtegida(false);
       }else {
       //En otro caso recargamos la ComboBox de Modalidad.
        getsimpleCBModalidad().borrarItemTodos();
        getsimpleCBModalidad().setTablaDatos(new gnp.tablas.TCodigoKSITMDG());
      	getsimpleCBModalidad().setCargaAutomatica(true);
     		getsimpleCBModalidad().validate();
      }
      //Con la red B seleccionamos la modalidad RE y la protegemos
      if(this.getsimpleCBRedes().getCodSelectedAsString().equals("B")){
         	getsimpleCBModalidad().setSeleccionado("RE");
          getsimpleCBModalidad().setProtegida(true);
      }
  	}// FIN Modalidad segun la Red
  	
	  if(eventoCambioValor.getSource().equals(getsimpleCBAmbito())||
	     eventoCambioValor.getSource().equals(getsimpleCBTipoSiniestro())||
	     eventoCambioValor.getSource().equals(getsimpleCBRedes())){
	        this.filtradoInformacion();
	        //En modo consulta, consultamos nada mas cambiar de combobox
	        if(this.getModo()=='C'){
		        if((short)this.vectorDatosPresentacion.toArray().length>0){
		        	this.getaltasMListaReglas().getLista().select(0);
		        	this.consultarPulsado(this.getaltasMListaReglas().getLista().getFilaSeleccionada());
		        }else{
		        	this.limpiarDatos();//SI NO HAY NADA LIMPIO LOS DATOS
		        }
	      }
	    }

		if (eventoCambioValor.getSource().equals(getchCoaseguroContratado())){
			//Si se marca, protegemos el Coaseguro y lo ponemos a cero
			if( getchCoaseguroContratado().isMarcada()){
						// Ticking "contracted" sets the amount to 0 and makes it not required.
						// Unticking clears it and makes it required again.
						getdobuleTFCoaseguro().setProtegido(true);
						getdobuleTFCoaseguro().setRequerido(false);
						getdobuleTFCoaseguro().setValue(0);
			}else{
				//Desprotegemos el Coaseguro
				getdobuleTFCoaseguro().setProtegido(false);
				getdobuleTFCoaseguro().setRequerido(true);
				getdobuleTFCoaseguro().clear();
			}		
		}
		if (eventoCambioValor.getSource().equals(getchDeducibleContratado())){
			//Si se marca, protegemos el Deducible y lo ponemos a cero
			if( getchDeducibleContratado().isMarcada()){
						getdobuleTFDeducible().setProtegido(true);
						getdobuleTFDeducible().setRequerido(false);
						getdobuleTFDeducible().setValue(0);
			}else{
				//Desprotegemos el Deducible
				getdobuleTFDeducible().setProtegido(false);
				getdobuleTFDeducible().setRequerido(true);
				getdobuleTFDeducible().clear();
			}		
		}
		// si los valores cambiados no son el coaseguro contrato o el Deducible Contratado 
		// mostramos los datos del que corresponda
		if	(!(eventoCambioValor.getSource().equals(getchDeducibleContratado())) &&
				!(eventoCambioValor.getSource().equals(getchCoaseguroContratado()))) {
			this.controlTipoFactura(false);	
		}
	} catch (Exception e) {
		System.out.println("Excepción en notificacionCambioValor() de ACVentanaDeduciblesCoaseguros: " +e);
	}
}
/**
 * Metodo protegerCampos
 * Nota.- Metodo propio. Protege todos los campos
 *
 */
private void protegerCampos(){
	try {
		getsimpleCBMedicoConvenio().setProtegida(true);
		getsimpleCBModalidad().setProtegida(true);
		getsimpleCBTipoFactura().setProtegida(true);
		getdobuleTFCoaseguro().setProtegido(true);
		getdobuleTFCoaseguro().setRequerido(false);
		getdobuleTFDeducible().setProtegido(true);
		getdobuleTFDeducible().setRequerido(false);
		getchCoaseguroContratado().setProtegido(true);
		getchDeducibleContratado().setProtegido(true);
		//Deshabilitamos los botones de modificacion
		getbotonConfAlta().setEnabled(false);
		getbotonRedesAlta().setEnabled(false);
		//Solo dejamos visible el boton Cerrar
		this.getbotonAceptar().setVisible(false);
		this.getbotonAbandonar().setVisible(false);
		getbotonCerrar().setVisible(true);
	} catch (Exception e) {
		System.out.println("Excepción en protegerCampos() de ACVentanaDeduciblesCoaseguros: " +e);
	}
}
/**
 * Metodo restablecerPulsado
 * Nota.- Metodo de interfaz AqMttoAltasMasivas.
 *
 */
@Override
public void restablecerPulsado(Object criterioInicial){
		
}
/**
 * Method setAbrirArbol
 * Nota.- Establece el valor de Abrir árbol a TRUE o FALSE
 *
 * @param  newAbrirArbol	Indica TRUE o FALSE
 */
public void setAbrirArbol(boolean newAbrirArbol) {
  abrirArbol=newAbrirArbol;
}
/**
 * Method setBotonPulsado
 * Nota.- Establece el boton pulsado
 *
 * @param  newBotonPulsado	Constante del botón pulsado
 */
public void setBotonPulsado(short newBotonPulsado) {
	botonPulsado = newBotonPulsado;
}
/**
 * Method setModo
 * Nota.- Establece el modo de la ventana y de la lista de reglas
 *
 * @param newModo Modo de operar
 */
public void setModo(char newModo) {
  try {
	modo = newModo;
  	//Establecemos los modos para el componente altas masivas  	
  	switch (newModo) {
    	// Add and update both put the list in add mode and listen to the contracted boxes, so
    	// ticking them changes the amounts.
    	case 'A':
    	case 'U':
       getaltasMListaReglas().setModoOperacion('A');
		    getchCoaseguroContratado().addValueChangedListener(this);
		    getchDeducibleContratado().addValueChangedListener(this);	 
    	break;
    	// In query mode, listening on three criteria combos stops, so changes there no longer
    	// trigger controlTipoFactura. This must run after initialize has registered them.
    	case 'C':
    	  getaltasMListaReglas().setModoOperacion('C');
    		getsimpleCBMedicoConvenio().removeValueChangedListener(this);
    	  getsimpleCBModalidad().removeValueChangedListener(this);
    	  getsimpleCBTipoFactura().removeValueChangedListener(this);
			break;	
  	}
  } catch (Exception e) {
	System.out.println("Excepción en setModo de ACVentanaDeduciblesCoaseguros:" +e);
  }
}
/**
 * Method setModoVuelta
 * Nota.- permite establecer si he pulsado el boton de Atrás
 *
 * @param  newModoVuelta	Indica TRUE o FALSE
 */
public void setModoVuelta(boolean newModoVuelta) {
  modoVuelta=newModoVuelta;
}
/**
 * Method setTipoPlan
 * Nota.- Establece el id del tipo de plan.
 *
 * @param newTipoPlan String con el id del Plan de Seguro que estamos tratando
 */
public void setTipoPlan(String newTipoPlan) {
	tipoPlan = newTipoPlan;
}
/**
 * Metodo suprimirPulsado
 * Nota.- Metodo de interfaz AqMttoAltasMasivas.
 *
 */
@Override
public void suprimirPulsado(Object[] listaRegistros){
}
/**
 * Method windowOpened
 * Nota.- Se carga la información del siguiente orden:
 *- Cargamos los datos de Configuracion
 *- Cargamos los datos de la lista, en este orden para que cuando cargemos la tabla ya se inserten los datos correctamente en la tabla
 *
 */
@Override
public void windowOpened() {	
	try {
		setDsTitulo("Arbol de Eliminación de Deducible y Coaseguro");
		// The blank table must be filled before cargarDatosConf, which assigns it to disabled
		// combos and selects index 0.
		tabla.setTabla(tablaVacia,(byte)0,'S');
	  // The configuration is applied before the rules load so that the network combo's table
	  // exists for the description lookup in llamarServicioLista.
	  this.cargarDatosConf(configuracion);
 	  this.llamarServicioLista((short)0 , null);
	  //Filtramos la informacion a mostrar
	  this.filtradoInformacion();
		//En el modo consultar. Todos los controles protegidos
		if(this.getModo()=='C'){
			// Query mode protects every field and shows only the Close button.
			this.protegerCampos();
		}	  
	} catch (Exception e) {
		System.out.println("Excepción en windowOpened de ACVentanaDeduciblesCoaseguros:" +e);	
	}
}
}
