package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg114;
import gnp.tp.ModeloDatos.Ktprg315;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplic08;
import gnp.tp.servidor.Ktplim08;
import gnp.tp.servidor.Ktplim14;
import gnp.tp.servidor.Ktplim15;
import gnp.tp.servidor.Ktplis01;
import gnp.tp.servidor.Ktplvc08;
import gnp.tp.servidor.Ktplvm15;
import gnp.tp.servidor.Ktplvs01;
import gnp.tp.servidor.KtptrrceStub;
import gnp.tp.servidor.KtptrsfvStub;
import java.awt.event.FocusListener;

/**
 * <p>Title: Definicion Técnica</p>
 * <p>Description: Permitir a un usuario interactuar con los datos correspondientes al
 * caso de uso "Relacionar Elementos a Modalidades de Producto".</p>
 */

public class TPVentanaDetalleRelacionElemento extends AqVentana
               implements FocusListener, ClickListener, STInterfazAsignDesasignListas,
                          TPGlobales, ValueChangedListener
{
  // VARIABLES PARA COMUNICACION CON EL SERVIDOR
  // ___________________________________________

  public String tipoElemento; // MODALIDAD O COMPONENTE

  public boolean servicioCorrecto = false;

  public Ktprg114 registroModalidad = null; // Detalle de la Modalidad seleccionada.

  public Ktprg108 registroComponente = null;    // Detalle del Componente seleccionado
                                                // para el cual se van a relacionar
                                                // tipos de Elementos.

  public Ktprg105 registroElementoTP = null;    // Detalle del Elemento seleccionado
                                                // al cual se van a relacionar o
                                                // asignar (asociar) valores o elementos,
                                                // los cuales pertenecen a la tabla indicada
                                                // en este registro (campo cdtabla del registro)

 private Ktplim14 mensajeIdaMantRelMod = null;

 private Ktplim08 mensajeIdaMantRelCom = null;

 private Ktplic08 mensajeIdaConsEleAso = null;
 private Ktplvc08 mensajeVtaConsEleAso = null;
 private Ktprg108 regElemAsociadoAModalidad = null; // contendra el registro de la tabla de detalle
                        // correspondiente al elemento asociado a la modalidad
                        // seleccionada.


 private Ktplic08 mensajeIdaConsComTec = null; // mensaje de entrada para el servicio que consulta un componente tecnico
 private Ktplvc08 mensajeVtaConsComTec = null; // mensaje de salida

 private Ktplim15 mensajeIdaMantTabRes = null;
 private Ktplvm15 mensajeVtaMantTabRes = null;

  private Ktplim15 mensajeIda = null;
  private Ktplvm15 mensajeVta = null;

 public String indRelacion="N"; // Indicador de relacion: "N" implica baja de la relacion,
                         // otro valor implica modificacion; se envia tambien
                         // como indrel en la consulta de datos de validacion.

  // ___________________________________________

  public int fechaInicioControl;
  public int fechaFinControl;
  public double valorMinimoControl;
  public double valorMaximoControl;

  private boolean CabeceraProtegida= false;


  private void initConnections() {
    connPtoP1SetTarget();
    connPtoP2SetTarget();
    connPtoP3SetTarget();
  }

  /**
   * initialize: Inicializa este objeto: establece los eventos iniciales y establece
   * los iniciales estados y valores.
   */
  private void initialize() {

  	TPVentanaDetalleRelacionElemento.this.setName("TPVentanaDetalleRelacionElemento");
    TPVentanaDetalleRelacionElemento.this.setDsTitulo("Diseño de producto - Relación de elemento");
    TPVentanaDetalleRelacionElemento.this.setSize( 50, 50);
    TPVentanaDetalleRelacionElemento.this.setbotonGlobalPulsado((short) 0);

    initConnections();

    getcheckBoxVersionar().addValueChangedListener(this);

    // Establecer propiedades de tabla que determinara columnas visibles.
    gettcTablaElementos().soloCodigo( true );

    // Establecer Listeners y demas funcionalidad
    getbeanFechaConsulta().anyadirListener(this);
    getcomboVoxRequerido().addFocusListener(this);
    getcheckBoxModificable().addFocusListener(this);
    getcheckBoxGCTabla().addFocusListener(this);
    getcheckBoxGCValorMinimoMaximo().addFocusListener(this);
    gettextFieldValorDefecto().addFocusListener(this);
    getdoubleTextFieldValorDefecto().addFocusListener(this);
    getdoubleTextFieldValorMinimo().addFocusListener(this);
    getdoubleTextFieldValorMaximo().addFocusListener(this);
    getfechaValorDefecto().addFocusListener(this);
    getfechaValorMinimo().addFocusListener(this);
    getfechaValorMaximo().addFocusListener(this);
    getintTextFieldOrden().addFocusListener(this);
    getcomboBoxTipoDependencia().addFocusListener(this);
    getcomboBoxTipoDependencia().addValueChangedListener(this);
    getcheckBoxCEC().addFocusListener(this);
    getcheckBoxTarificacion().addFocusListener(this);
    getrangoFechas().getFechaInicio().addFocusListener(this);
    getrangoFechas().getFechaFin().addFocusListener(this);

    // The assign-all and unassign-all buttons start disabled, as do the single assign and unassign
    // buttons below.
    getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
    getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);

    getbeanAsignDesasignListas().setDataControlListaOrigen(getdataControlListaOrigen());

    // Both lists keep pages of 25 rows locally and request 50 rows per server call.
    getbeanAsignDesasignListas().getlistaOrigen().setTamPaginaLocal( (short)25);
    getbeanAsignDesasignListas().getlistaOrigen().setTamPaginaMainframe( (short)50);
    getbeanAsignDesasignListas().getlistaAsignacion().setTamPaginaLocal( (short)25);
    getbeanAsignDesasignListas().getlistaAsignacion().setTamPaginaMainframe( (short)50);

    getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaOrigen();
    getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaAsignacion();
    getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
    getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);

    getbotonFuncionesPresentacion().addClickListener(this);
    // The presentation functions button starts disabled with its checkbox unmarked; the checkbox
    // listener is registered to change that.
    getbotonFuncionesPresentacion().setEnabled(false);
    getcheckBoxFuncionesPresentacion().addValueChangedListener(this);
    getcheckBoxFuncionesPresentacion().setNoMarcada();
  }

  /**
   *  Devuelve true si el elemento seleccionado es el valor por defecto
   */
  public boolean itemSeleccionadoEsValorPorDefecto(){
    boolean esValorPorDefecto = false;
    // The default value field text is compared exactly with the selected element code, so padding
    // or case differences make the result false.
    String valorPorDefecto = new String(gettextFieldValorDefecto().getText());

    // A row must be selected in the assignment list; with none, the cast result is null and the
    // next line fails.
    Ktprg315 itemSelecc = (Ktprg315)getListaAsignacion().getFilaSeleccionada();

    String valorSeleccionado = new String(itemSelecc.getCdelemen());

    if (valorPorDefecto.equals(valorSeleccionado) ) esValorPorDefecto = true;

    return esValorPorDefecto;
  }

  @Override
  public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e)
  {
    // En modo consulta, filtrado o lista se deshabilitan todos los botones de asignacion.
    if (getModoOperacion() == 'C' ||
       getModoOperacion() == 'F' ||
       getModoOperacion() == 'L') {
      getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
      getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
      getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
      getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
    } else {
      // Outside those modes the unassign button is disabled only while the header is not
      // protected; when protected the current state is left as is.
      if (!CabeceraProtegida )
          getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
    }
  }

  @Override
  public void itemSeleccionadoListaOrigen(ItemSelectedEvent e)
  {
    if (getModoOperacion() == 'C' ||
       getModoOperacion() == 'F' ||
       getModoOperacion() == 'L') {
      getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
      getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
      getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
      getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
    } else {
      // Mirror of the assignment-list handler, acting on the assign button for the origin list.
      if (!CabeceraProtegida )
           getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
    }
  }


  /**
   * Consulta las fechas y los valores minimo y maximo de validacion del elemento.
   */
  public void llamarConsultaDatosValidacion(){


      try{
        Ktplis01 mensajeIda = new Ktplis01();

        // tipoElemento is compared with == against a literal, so this branch is taken only when
        // the field holds that same String instance; an equal but separately built string goes to
        // the component branch.
        if (tipoElemento =="MODALIDAD"){
            mensajeIda.setCdprodte(this.getDetalleModalidad().getCdprodte());
            mensajeIda.setCdprodco(this.getDetalleModalidad().getCdprodco());
            mensajeIda.setCdobjtp(this.getDetalleModalidad().getCdobjtp());
            mensajeIda.setCdmct(this.getDetalleModalidad().getCdmct());
            mensajeIda.setCdmodali(this.getDetalleModalidad().getCdmodali());
            mensajeIda.setCdelem(this.getDetalleModalidad().getCdelem());
            mensajeIda.setIndrel(indRelacion);
        } else{
            mensajeIda.setCdprodte(this.getDetalleComponente().getCdprodte());
            mensajeIda.setCdprodco(this.getDetalleComponente().getCdprodco());
            mensajeIda.setCdobjtp(this.getDetalleComponente().getCdobjtp());
            mensajeIda.setCdmct(this.getDetalleComponente().getCdmct());
            mensajeIda.setCdmcr(this.getDetalleComponente().getCdmcr());
            mensajeIda.setCdelem(this.getDetalleComponente().getCdelem());
            mensajeIda.setIndrel(indRelacion);
        }

        KtptrsfvStub stubVal = new KtptrsfvStub();
        Ktplvs01 mensajeVta = new Ktplvs01();

        mensajeVta=stubVal.ObtFecVal(mensajeIda);

        // A non-zero error code is shown to the user and the previous control dates and limits
        // stay as they were.
        if(mensajeVta.getCderror()!=0) {
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
          cajMen.mostrar(objMen, (short) 10);
        }
        else{
          fechaFinControl   = mensajeVta.getFechafin();
          fechaInicioControl = mensajeVta.getFechaini();
          valorMinimoControl = mensajeVta.getValormin();
          valorMaximoControl = mensajeVta.getValormax();

          // A start date the service returns as 101 or 10101 is treated as unset and replaced by
          // 19990101, so later range checks always have a full yyyymmdd lower bound.
          if (fechaInicioControl == 101 || fechaInicioControl == 10101)
            fechaInicioControl = 19990101;

        }

      }
      catch(AqObjMensaje obj){
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(obj, (short) 10);
      }
      catch(Exception e){
        // Other exceptions are only printed, leaving control values unchanged and giving the user
        // no message.
        System.out.println("TPVentanaDetalleRelacionElemento: Excepción en el metodo llamarConsultaDatosValidacion");
      }

  }

  /**
   * llamarServicioAltaIndivRestric(): Este metodo se encarga de dar de alta una restriccion individual
   * 	en la tabla de valores permitidos para el elemento seleccionado en la lista de origen.
   *
   *  Si en la tabla del detalle el codigo de restricciones (cdtabres) viene vacio (espacios o ceros)
   *  se indica al servicio que se trata de una nueva restriccion; en otro caso se usa el codigo
   *  de restriccion de la tabla de detalle. Si el codigo cambia o es nuevo, se actualiza en el detalle.
   *
   * @return boolean servicioCorrecto: true si el alta fue correcta, false en otro caso.
   */
  public boolean llamarServicioAltaIndivRestric() {

	String indNvaRes = new String();
	String w_cdtabres = new String();
	String cdtabres_vacio1 = new String();
	String cdtabres_vacio2 = new String();

    cdtabres_vacio1 = "          ";
    cdtabres_vacio2 = "0000000000";

	// The current code is kept before the call so the reply can be compared with it afterwards.
	if (getTipoElemento() == "MODALIDAD")
		{ w_cdtabres = registroModalidad.getCdtabres(); }
	else
		{ w_cdtabres = registroComponente.getCdtabres(); }

	// A restriction code counts as empty when it is all spaces or all zeros (ten characters each);
	// any other value, including one of a different length, is treated as an existing code.
	if (w_cdtabres.equals(cdtabres_vacio1) || w_cdtabres.equals(cdtabres_vacio2))
		{ indNvaRes = "S"; }
	else
		{ indNvaRes = "N"; }

	mensajeIdaMantTabRes = new Ktplim15();

	// Inicializar argumentos relativos a las restricciones.
	// _____________________________________________________

	  	mensajeIdaMantTabRes.setCdoperac("AL"); // Mantenimiento de Restricciones Individual
	  	mensajeIdaMantTabRes.setTpoasig("1");
	  	mensajeIdaMantTabRes.setIndnvare(indNvaRes);

	  	mensajeIdaMantTabRes.setCdtabla(this.registroElementoTP.getCdtabla()); // La tabla a la que pertenecen los elementos
	  																	   // a relacionar con la modalidad actual.

	  	if (getTipoElemento() == "MODALIDAD")
			{ mensajeIdaMantTabRes.getRegistro().setCdtabres(registroModalidad.getCdtabres()); }
		else
			{ mensajeIdaMantTabRes.getRegistro().setCdtabres(registroComponente.getCdtabres()); }

	  	// The element to add is the one selected in the origin list; a selection must exist.
	  	mensajeIdaMantTabRes.getRegistro().setCdvalele(this.getElementoListaOrigen().getCdelemen()); // El identificador del Elemento seleccionado.

    llamarServicioMantRestric(mensajeIdaMantTabRes);
    if (servicioCorrecto)
	{
	  // The detail record is refreshed when a new code was requested or the service returned a
	  // code that differs from the one held before the call; an unchanged existing code needs no
	  // update.
	  if ( indNvaRes.equals("S") ||
		   !mensajeVtaMantTabRes.getRegistro().getCdtabres().equals(w_cdtabres) )
      	{ this.actualizarCdtabres(); }
	}

	return servicioCorrecto;

  }


  /**
   * llamarServicioAltaMasivaRestric(): Este metodo se encarga de dar de alta de forma masiva
   * 	restricciones en la tabla de restricciones.
   *
   *  Si ya existe codigo de restriccion en la tabla de detalle y se trata de una modalidad,
   *  primero se dan de baja masivamente las restricciones de ese codigo y despues se indica
   *  nueva restriccion; para un componente se reutiliza el codigo existente. Si no existe codigo
   *  de restriccion se indica nueva restriccion. Si el codigo cambia o es nuevo, se actualiza en el detalle.
   *
   * @return boolean servicioCorrecto: true si el alta fue correcta, false en otro caso.
   */
  public boolean llamarServicioAltaMasivaRestric() {

	String indNvaRes = new String();
	String w_cdtabres = new String();
	String cdtabres_vacio1 = "          ";
	String cdtabres_vacio2 = "0000000000";

	if (getTipoElemento() == "MODALIDAD")
		{ w_cdtabres = registroModalidad.getCdtabres(); }
	else
		{ w_cdtabres = registroComponente.getCdtabres(); }

	    // An existing code is handled differently by type: for a modalidad every restriction under
	    // it is first removed and a new code is requested, while for a componente the same code is
	    // reused and added to.
	    if (!w_cdtabres.equals(cdtabres_vacio1) && !w_cdtabres.equals(cdtabres_vacio2))
	{
		if (getTipoElemento() == "MODALIDAD")
		{
			mensajeIdaMantTabRes = new Ktplim15();

			// Type "2" marks a mass operation, as opposed to "1" for a single element.
			mensajeIdaMantTabRes.setCdoperac("BA"); // Baja masiva en Tabla de restricciones

			mensajeIdaMantTabRes.setTpoasig("2");
			mensajeIdaMantTabRes.setIndnvare("N");

			mensajeIdaMantTabRes.getRegistro().setCdtabres(registroModalidad.getCdtabres());

			// If the mass removal fails the method returns at once, so no mass insert is sent over
			// restrictions that may still exist.
			if(!llamarServicioMantRestric(mensajeIdaMantTabRes))
			{
				return false;
			}

			indNvaRes = "S";
		} // if comp / modal.
		else
			{ indNvaRes = "N"; }

	} // if existe cod restriccion
	else
    {
	  indNvaRes = "S";

    } // if No existe aun cod restriccion.

	mensajeIdaMantTabRes = new Ktplim15();

	// Inicializar argumentos relativos a las restricciones masivas.
	// _____________________________________________________________

	  	mensajeIdaMantTabRes.setCdoperac("AL"); // Alta Masiva en Tabla de restricciones
	  	mensajeIdaMantTabRes.setTpoasig("2");
	  	mensajeIdaMantTabRes.setIndnvare(indNvaRes);

		if (getTipoElemento() == "MODALIDAD")
		{
			// For a modalidad the code comes from regElemAsociadoAModalidad, not
			// registroModalidad, so that record must already be loaded by
			// llamarServicioConsultaElemAsociadoAModalidad; no table code is sent in this branch.
			mensajeIdaMantTabRes.getRegistro().setCdtabres(regElemAsociadoAModalidad.getCdtabres());
		}
		else // COMPONENTE
		{
			mensajeIdaMantTabRes.setCdtabla(this.registroElementoTP.getCdtabla());

			mensajeIdaMantTabRes.getRegistro().setCdtabres(registroComponente.getCdtabres());
		}

    // The result of this call is not checked before the code comparison below, so the detail can
    // be updated from the reply even when the service reported an error; the returned flag still
    // reflects servicioCorrecto.
    llamarServicioMantRestric(mensajeIdaMantTabRes);

	if ( indNvaRes.equals("S") ||
       	 !mensajeVtaMantTabRes.getRegistro().getCdtabres().equals(w_cdtabres) )
	{ this.actualizarCdtabres(); }

	return servicioCorrecto;

  }

 /**
  * llamarServicioBajaIndivRestric(): Este metodo se encarga de dar de baja una restriccion individual
  * 	correspondiente al elemento seleccionado en la lista de destino.
  *
  *  Si tras la baja el servicio devuelve un codigo de restriccion vacio (espacios o ceros),
  *  se actualiza el codigo de restriccion en la tabla de detalle.
  *
  * @return boolean servicioCorrecto: siempre true.
  */
 public boolean llamarServicioBajaIndivRestric() {

	String indNvaRes = new String();
	String w_cdtabres = new String();
	String cdtabres_vacio1 = new String();
	String cdtabres_vacio2 = new String();

    cdtabres_vacio1 = "          ";
    cdtabres_vacio2 = "0000000000";

	if (getTipoElemento() == "MODALIDAD")
		{ w_cdtabres = registroModalidad.getCdtabres(); }
	else
		{ w_cdtabres = registroComponente.getCdtabres(); }

	indNvaRes = "N"; // Dando de Baja una restriccion individual.

	mensajeIdaMantTabRes = new Ktplim15();
	// Inicializar argumentos relativos a las restricciones.
	// _____________________________________________________

  	  	mensajeIdaMantTabRes.setCdoperac("BA"); // Mantenimiento de Restricciones Individual
	  	mensajeIdaMantTabRes.setTpoasig("1");
	  	mensajeIdaMantTabRes.setIndnvare(indNvaRes);

	  	mensajeIdaMantTabRes.setCdtabla(this.registroElementoTP.getCdtabla()); // La tabla a la que pertenecen los elementos
	  																	   // a relacionar con la modalidad actual.

	  	if (getTipoElemento() == "MODALIDAD")
            { mensajeIdaMantTabRes.getRegistro().setCdtabres(registroModalidad.getCdtabres()); }
		else
            { mensajeIdaMantTabRes.getRegistro().setCdtabres(registroComponente.getCdtabres()); }

	  	// The element removed is the one selected in the destination list, sent with its
	  	// last-modified timestamp.
	  	mensajeIdaMantTabRes.getRegistro().setCdvalele(this.getElementoListaDestino().getCdelemen()); // El identificador del Elemento seleccionado.

	  	mensajeIdaMantTabRes.getRegistro().setTsultmod(this.getElementoListaDestino().getTsultmod());

  	  llamarServicioMantRestric(mensajeIdaMantTabRes);
      // The detail code is updated only when the reply's code comes back empty (spaces or zeros),
      // which happens when the last restriction under that code is removed.
      if (mensajeVtaMantTabRes.getRegistro().getCdtabres().equals(cdtabres_vacio1) || mensajeVtaMantTabRes.getRegistro().getCdtabres().equals(cdtabres_vacio2))
      {  this.actualizarCdtabres();
      }
	  // servicioCorrecto is forced to true after the call whatever the service returned, so
	  // callers always receive true.
	  servicioCorrecto=true;
	  
	  return servicioCorrecto;

 }

 /**
  * llamarServicioBajaMasivaRestric(): Este metodo se encarga de dar de baja todas las restricciones
  * 	del codigo de restriccion de la tabla de detalle.
  *
  *  Tras la baja se deja el codigo de restriccion relleno a ceros y se actualiza en la tabla de
  *  detalle del componente o modalidad que este en activo.
  *
  * @return boolean servicioCorrecto: siempre true.
  */
 public boolean llamarServicioBajaMasivaRestric() {

	String indNvaRes =  new String();
	String w_cdtabres =  new String();
	String cdtabres_vacio1 = new String();
	String cdtabres_vacio2 = new String();

    cdtabres_vacio1 = "          ";
    cdtabres_vacio2 = "0000000000";

	if (getTipoElemento() == "MODALIDAD")
		{ w_cdtabres = registroModalidad.getCdtabres(); }
	else
		{ w_cdtabres = registroComponente.getCdtabres(); }

	indNvaRes = "N"; // Dando de Baja restricciones de forma masiva.

	mensajeIdaMantTabRes = new Ktplim15();
	// Inicializar argumentos relativos a las restricciones.
	// _____________________________________________________

  	  	mensajeIdaMantTabRes.setCdoperac("BA"); // Baja en Tabla de restricciones
	  	mensajeIdaMantTabRes.setTpoasig("2");
	  	mensajeIdaMantTabRes.setIndnvare(indNvaRes);

	  	mensajeIdaMantTabRes.setCdtabla(this.registroElementoTP.getCdtabla()); // La tabla a la que pertenecen los elementos
	  																	   // a relacionar con la modalidad actual.

	  	if (this.getTipoElemento() == "MODALIDAD")
		{ mensajeIdaMantTabRes.getRegistro().setCdtabres(this.registroModalidad.getCdtabres()); }
		else
		{ mensajeIdaMantTabRes.getRegistro().setCdtabres(this.registroComponente.getCdtabres()); }

      	// The mass removal sends the last-modified timestamp of the first assigned element; the
      	// assignment list must therefore hold at least one row.
      	mensajeIdaMantTabRes.getRegistro().setTsultmod(this.getListaAsignacionFirst().getTsultmod()); // Fecha de ultima modificacion del primer elemento asignado.

  	llamarServicioMantRestric(mensajeIdaMantTabRes);

  	// After a mass removal the reply code is overwritten with ten zeros before updating the
  	// detail, so the record always ends with an empty code whatever the service returned.
  	mensajeVtaMantTabRes.getRegistro().setCdtabres(cdtabres_vacio2);

  	this.actualizarCdtabres();

	servicioCorrecto=true;

  	return servicioCorrecto;
  }

 /**
   * llamarServicioBajaRelComponente(): Este metodo se encarga de dar de baja (o modificar, segun
   * el atributo indRelacion) la relacion del componente.
   *
   * @return boolean servicioCorrecto: true si la operacion fue correcta, false en otro caso.
   */
  public boolean llamarServicioBajaRelComponente(Ktprg108 reg) {

	this.mensajeIdaMantRelCom = new Ktplim08 ();
	// Only "N" means removal; any other value of indRelacion, including null-free but unexpected
	// text, sends a modification.
	if (this.indRelacion.equals("N"))
        { this.mensajeIdaMantRelCom.setCdoperac("BA"); } // Baja
	else
        { this.mensajeIdaMantRelCom.setCdoperac("MO"); } // Modificacion

	// Both relation maintenance requests always send "N" here and individual assignment type "1".
	this.mensajeIdaMantRelCom.setIngensec("N"); // Siempre N
	this.mensajeIdaMantRelCom.setTpoasig("1"); // asignación individual

	this.mensajeIdaMantRelCom.setRegistro(reg);

    llamarServicioMantRelComponente(mensajeIdaMantRelCom);

	return servicioCorrecto;

  }

 /**
  * llamarServicioBajaRelModalidad(): Este metodo se encarga de dar de baja (o modificar, segun
  * el atributo indRelacion) la relacion del elemento con la modalidad.
  *
  * @return boolean servicioCorrecto: true si la operacion fue correcta, false en otro caso.
  */
 public boolean llamarServicioBajaRelModalidad(Ktprg114 reg) {

	this.mensajeIdaMantRelMod = new Ktplim14 ();
	// Same rule as for componentes: "N" removes the relation, anything else modifies it.
	if (this.indRelacion.equals("N"))
		{ this.mensajeIdaMantRelMod.setCdoperac("BA"); } // Baja
	else
		{ this.mensajeIdaMantRelMod.setCdoperac("MO"); } // Modificacion

	this.mensajeIdaMantRelMod.setIngensec("N"); // Siempre N
	this.mensajeIdaMantRelMod.setTpoasig("1"); // asignación individual

	this.mensajeIdaMantRelMod.setRegistro(reg);

    llamarServicioMantRelModalidad(mensajeIdaMantRelMod);

	return servicioCorrecto;

 }

 /**
  * llamarServicioConsultaComponenteTecnico: Llamada al servicio de consulta de componente tecnico.
  * @param fecha fecha de consulta
  */
  public void llamarServicioConsultaComponenteTecnico(int fecha) 
  {
		try
		{
			mensajeIdaConsComTec = new Ktplic08();

			// The technical component query uses only registroComponente, which must be set before
			// calling.
			this.mensajeIdaConsComTec.setCdprodte(registroComponente.getCdprodte());
		    this.mensajeIdaConsComTec.setCdobjtp(registroComponente.getCdobjtp());
		    this.mensajeIdaConsComTec.setCdmct(registroComponente.getCdmct());
		    this.mensajeIdaConsComTec.setCdmcr(registroComponente.getCdmcr());
		    this.mensajeIdaConsComTec.setCdelem(registroComponente.getCdelem());
		    this.mensajeIdaConsComTec.setFeconsul( fecha );

	    	KtptrrceStub stubServicio = new KtptrrceStub();
	        mensajeVtaConsComTec = new Ktplvc08();

	        mensajeVtaConsComTec=stubServicio.ConsultaRelCompEle(this.mensajeIdaConsComTec);

	     	// Error 5007 is shown in a message box without the main frame as owner; any other
	     	// non-zero error uses the frame. On any error the technical component detail is left
	     	// unchanged.
	     	if(mensajeVtaConsComTec.getCderror()!=0 && mensajeVtaConsComTec.getCderror() !=5007 ) {
	     		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	     		AqObjMensaje objMen = new AqObjMensaje(mensajeVtaConsComTec.getCderror(), "TP");
	     		cajMen.mostrar(objMen, (short) 10);
	     	}
	     	else if (mensajeVtaConsComTec.getCderror()==5007){
	     		AqCajaMensaje cajMen = new AqCajaMensaje();
	            AqObjMensaje objMen= new AqObjMensaje(5007,"TP");
	            cajMen.mostrar(objMen, (short) 10);
	     	}
	     	else
	     	{
	     		setDetalleComponenteTecnico(mensajeVtaConsComTec.getRegistro());
	     	}

		 } catch(AqObjMensaje obj){
		 	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		 	cajMen.mostrar(obj, (short) 10);
		 } catch(Exception e){
		 	System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioConsultaRelacionComponenteTecnico: "
							   +e);
		 }
   }

   /**
    * llamarServicioConsultaElemAsociadoAModalidad: Llamada al servicio de consulta del elemento
    * asociado a la modalidad.
    * @param fecha fecha de consulta
    */
    public void llamarServicioConsultaElemAsociadoAModalidad(int fecha) {
  			try
  			{
    			mensajeIdaConsEleAso = new Ktplic08();

  	    		// The associated element query uses registroModalidad, which must be set before
  	    		// calling.
  	    		this.mensajeIdaConsEleAso.setCdprodte(registroModalidad.getCdprodte());
  	    		this.mensajeIdaConsEleAso.setCdprodco(registroModalidad.getCdprodco());
  	    		this.mensajeIdaConsEleAso.setCdobjtp(registroModalidad.getCdobjtp());
  	    		this.mensajeIdaConsEleAso.setCdmct(registroModalidad.getCdmct());
  	    		this.mensajeIdaConsEleAso.setCdelem(registroModalidad.getCdelem());
  	     	    this.mensajeIdaConsEleAso.setFeconsul( fecha );

  	    		KtptrrceStub stubServicio = new KtptrrceStub();
  	        	mensajeVtaConsEleAso = new Ktplvc08();

  	        	mensajeVtaConsEleAso=stubServicio.ConsultaRelCompEle(this.mensajeIdaConsEleAso);

  	     		// Same split as the technical component query: 5007 gets an unowned message box,
  	     		// other errors the frame-owned one, and the associated element detail is set only
  	     		// when the error code is 0.
  	     		if(mensajeVtaConsEleAso.getCderror()!=0 && mensajeVtaConsEleAso.getCderror() != 5007)
                {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVtaConsEleAso.getCderror(), "TP");
                    cajMen.mostrar(objMen, (short) 10);
                }else if (mensajeVtaConsEleAso.getCderror()==5007){
  			          AqCajaMensaje cajMen = new AqCajaMensaje();
  		                  AqObjMensaje objMen= new AqObjMensaje(5007,"TP");
  		                  cajMen.mostrar(objMen, (short) 10);
  		        }
                else{
	     		     setDetalleElemAsociadoAModalidad(mensajeVtaConsEleAso.getRegistro());
	     	    }

				}catch(AqObjMensaje obj){
		   		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   		cajMen.mostrar(obj, (short) 10);
  			}catch(Exception e){
  		   		System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioConsultaElemAsociadoAModalidad: "
  		                              +e);
  				}
	}
}
