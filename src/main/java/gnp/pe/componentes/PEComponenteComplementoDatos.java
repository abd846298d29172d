/*
 * Walks the client-roles of an incomplete policy so each can have its data completed, and decides
 * whether the parent window's Emitir button ends up enabled. Construction fetches the role list
 * once through kpelmc02, placing any TOM role first. flujoControlPantalla then rebuilds the
 * request from the context and the role at index numovtos, calls kpetlmrol, and, by the returned
 * cdswvali, advances recursively, opens the completion window or reports an error.
 * getActualizaRegistros resumes the walk after a capture. Past the last role,
 * validaHabilitarBotonEmitir settles Emitir. Enabling, disabling and every caught failure also
 * close this component and clear its list.
 */
package gnp.pe.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.pe.cliente.PEVentanaComplementoDatos;
import gnp.pe.comun.Kpelrrol;
import gnp.pe.servidor.Kpelic02;
import gnp.pe.servidor.Kpelirol;
import gnp.pe.servidor.Kpelvc02;
import gnp.pe.servidor.Kpelvrol;
import gnp.pe.servidor.kpetrvlrStub;

import java.util.Vector;

/**
 * Clase encargada de  controlar la captura de los datos correspondientes
 * a el contratante para cada CLIENTE-ROL que exista en una p󬩪a. Es posible contar
 * con una instancia de esta clase en caso de que la p󬩪a no se encuentra completa.
 */
public class PEComponenteComplementoDatos extends AqVentana
                                          implements CICtes, CICtesError
{
   /**
    * Instancia de la ventana que controla la pantalla de Complemento de datos
    */
   private PEVentanaComplementoDatos ventanaComplemento = null;

   /**
    * Instancia del contexto que maneja el control de informacion de la p󬩪a
    */
   private CIContextoPoliza contexto = null;

   /**
    * Instancia que encapsula el mensaje de ida del metodo kpetlmrol
    */
   private Kpelirol mensajeIda = null;
   // Instancia que encapsula el mensaje de vuelta del metodo kpetlmrol
   private Kpelvrol mensajeVta = null;

   /**
    * Indice de navegaci󮠯ebida al paginado de los distintos roles existente
    */
   private String numovtos = null;

   /**
    * Vector que contiene la informacion de los CLIENTES-ROLES
    */
   public Vector listRoles = null;

   /**
    * Constante que identifica a una persona moral
    */
   private final String PERSONA_MORAL = "J";

   /**
    * Constante para identificar los mensajes del sistema PE
    */
   public final String PE = "PE";

   /**
    * Bandera que almacena lforma en que se controla la existencia de un
    * ROL REPRESENTANTE LEGAL en caso de que el cliente actual no lo tenga
    * se puede crearuno (true-false)
    */
   private boolean banRepresentantelegal = true;

   /**
    * Bandera que almacena lforma en que se controla la existencia de
    * almacenado informacion de CLIENTES-ROLES en la BD (true-false)
    */
   private boolean banCountRolesAlmacenados = true;

   /**
    * Bandera que almacena el valor para validar si se habilita o no el boton
    * emitir
    */
   public boolean banHandleClick = true;

   /**
    * Constructor por defecto que se encarga de construir una instancia de
    * la clase.
    */
   public PEComponenteComplementoDatos()
   {
      // With no context supplied, the role lookup reads the policy number and version from a fresh
      // CIContextoPoliza that getContexto creates on first use.
      initialize();
   }

   /**
    * Constructor que recibe como argumento el contexto de la p󬩪a sobre la
    * cual se esta trabajando.
    */
   public PEComponenteComplementoDatos(CIContextoPoliza contexto)
   {
      // The context must be in place before initialize, because initialize calls the role service,
      // which takes the policy number and version from it. A null argument is replaced by a new
      // context inside setContexto.
      setContexto(contexto);

      /*************************************************************
      * Se inicializan componentes de la captura de polizas.
      *************************************************************/
      initialize();

   }

   /**
    * Metodo encargado de crear componentes que necesitan ser inicializados.
    * Invoca a <code>initConnections()</code>
    */
   private void initialize() 
   {
      // Every Throwable, errors included, goes to handleException, which enables Emitir and closes
      // this component, so neither constructor propagates a failure.
      try
      {
         // Recuperar la informacion inicial de los componentes
         initConnections();
      }
      catch (Throwable pcdExc)
      {
         handleException(pcdExc,"initialize");
      }
   }

   /**
    * Metodo encargado de recuperar la lista de CLIENTES-ROLES en caso de
    * que no exista.
    * @throws Exception
    */
   public void initConnections() throws Exception
   {
      // The null check makes the role service run once per instance. cerrar sets listRoles back to
      // null, so a later call here would fetch the list again.
      try
      {
         // Consultar funcion que recupera la lista de CLIENTES-ROLES solo
         // en caso de que no exista informacion almacenada.
         if (listRoles == null)
            getRolesPolizaIncompleta();
      }
      catch (Exception e)
      {
         // getRolesPolizaIncompleta catches its own failures, so these handlers only see what
         // escapes before or after that call. Both end in handleException.
         handleException(e, "initConnections");
      }
      catch (Throwable pcdExc)
      {
         handleException(pcdExc,"initConnections");
      }
   }

   /**
    * Metodo encargindo de leer,tomar y almacenar la informacion suministrada
    * por el contexto.
    */
   private void leeDatosContexto()
   {
      /*****************************************
      * Al CLIENTE-ROL apuntado por el indice de navegaci󮬯umovtos)se
      * toma y se almacena su nombre para identificarlo dentro de la ventana
      * asi como su semilla y secuencia. Se obtiene y almacena informacion
      * de la p󬩪a a la que pertenecen los CLIENTES-ROLES como el producto,
      * estructura, canal de venta y movimiento actual.
      *****************************************/
      try
      {
         // Indice de navegacion
         this.getMensajeIda().setNumovtos(this.getNumovtos());
         // The validation switch in the request is reset to "0" on every pass, so the service
         // always starts from the same state for the role being asked about.
         this.getMensajeIda().setCdswvali("0");

         // Agregar datos del rol a consultar (rol,semilla,secuencia)
         if (convertirEntero(this.getNumovtos()) < listRoles.size())
         {
            // The index comes from the numovtos field, which was just copied into the request.
            // Only when it falls inside the list are the role class, filiation and domicile
            // sequence of that entry copied as strings. Otherwise these fields keep the values of
            // the freshly created request bean.
            this.getMensajeIda().setTcclarol(((Kpelrrol) listRoles.get(convertirEntero(this.getNumovtos()))).getTcclarol().toString());
            this.getMensajeIda().setCdfiliac(((Kpelrrol) listRoles.get(convertirEntero(this.getNumovtos()))).getCdfiliac().toString());
            this.getMensajeIda().setCdsecdom(((Kpelrrol) listRoles.get(convertirEntero(this.getNumovtos()))).getCdsecdom().toString());
         }

         // Obtener datos en funci󮠤el tipo de p󬩪a para controlar la
         // validez del complemento
         this.getMensajeIda().setCdestruc(this.getContexto().getCdEstrucCobradorPR());
         this.getMensajeIda().setCdprodte(getContexto().getProducto().getCdprodte());
         this.getMensajeIda().setCdprodco(getProductoComercial(getContexto().getProducto().getCdprodco()));
         // Only the last character of the channel decides mass sale. For example, channel "04"
         // gives "S" and "3" gives "N".
         this.getMensajeIda().setInvenmas(getIndicadorVentaMasiva(getContexto().getCdCanal()));
         this.getMensajeIda().setTctimovp(getContexto().getTcTiMovp());        
      }
      catch (Throwable pcdExc)
      {
         handleException(pcdExc,"leeDatosContexto");
      }
   }

   /**
    * Metodo encargado de reestablecer e incluso volver a crear los
    * componentes que se emplean para invocar al servicio.
    */
   private void limpiaBeanLocal()
   {
      // Limpiar bean de invocaci󮠤e servicio ida
      if (getMensajeIda() != null)
      {
         // Whichever branch runs, the next getMensajeIda or getMensajeVta call sees a new bean. A
         // non-null field is dropped and then lazily recreated by its getter, and a null field is
         // created here. Each pass of flujoControlPantalla therefore starts with an empty request
         // and response.
         mensajeIda = null;
      }
      else
      {
         this.mensajeIda = new Kpelirol();
      }
      // Limpiar bean de invocacion al servicio vuelta
      if (getMensajeVta() != null)
      {
         mensajeVta = null;
      }
      else
      {
         this.mensajeVta = new Kpelvrol();
      }
   }

   /**
    * Metodo encargado de mover el apuntador de navegaci󮠤e la lista
    * de CLIENTES-ROLES asign醤dole el valor siguiente de acuerdo al aunmento
    * de 1 elemento.
    */
   public void continuaSigRol()
   {
      int contador = 0;
      // The current index is read from the request bean, not from the numovtos field. Both match
      // because leeDatosContexto copies the field into the bean. For example, "2" becomes "3". An
      // empty value parses to -1, so the index becomes "0".
      contador = this.convertirEntero(mensajeIda.getNumovtos());
      contador++;
      this.setNumovtos(this.convertirCadenas(contador));
   }

   /**
    *
    * Metodo que encapsula el proceso necesario para llamar al metodo
    * kpelmc02 del Web service de roles. Es invocado en el momento en
    * que se genera el componente puesto que requiere conocer cuales
    * son los roles de la p󬩪a PR pendientes de complemento de datos.
    *
    */
   private void getRolesPolizaIncompleta()
   {
      // The stub and both messages are local, so the role list response is not kept. Only the
      // Kpelrrol entries built from it survive, in listRoles.
      kpetrvlrStub servicioRoles = null;
      Kpelvc02 mensajeVueltaRoles = null;
      Kpelic02 mensajeIdaRoles = null;
      int iCiclo = 0;
      int contRoles = 0;

      try
      {
         // Instancia al Web service de roles de la p󬩪a
         servicioRoles = new kpetrvlrStub();

         // Instancia al mensaje de vuelta para cargar array de roles
         mensajeVueltaRoles = new Kpelvc02();

         // Instancia al mensaje de ida para invocar al servicio
         mensajeIdaRoles = new Kpelic02();

         // Iniciar mensaje de ida y Llama al Web Service de recuperacion de roles
         this.completarMensajeIda(mensajeIdaRoles);
         // The request carries only the policy number and version, set by completarMensajeIda from
         // the context.
         mensajeVueltaRoles = servicioRoles.kpelmc02(mensajeIdaRoles);

         // Procesar mensaje vuelta y obtener array de roles existentes
         if (mensajeVueltaRoles.getCderror() == 0)
         {
            // Inicializa arreglo de roles de la p󬩪a
            listRoles = new Vector();

            // The vector is created only when cderror is 0. A nonzero code leaves listRoles null,
            // and flujoControlPantalla then does nothing past reading the context.
            for (iCiclo = 0; iCiclo < mensajeVueltaRoles.getTclisrol().length; iCiclo++)
            {
               // Entries with an empty role class are skipped and not counted in contRoles, so
               // they leave no gap in the list.
               if (mensajeVueltaRoles.getTclisrol()[iCiclo].getTcclarol().compareTo("") != 0)
               {
                  //****************************************************************************************
                  // TOMADOR SIEMPRE PRIMERO
                  // El rol TOM se coloca siempre como primer elemento en el arreglo
                  // ****************************************************************************************

                  if(mensajeVueltaRoles.getTclisrol()[iCiclo].getTcclarol().compareTo("TOM") == 0){
                      // TOM goes to position 0, shifting earlier entries right. contRoles still
                      // counts it, so later roles inserted at contRoles land at the end. For
                      // example: [A], then TOM gives [TOM, A] with contRoles 2, then B at 2 gives
                      // [TOM, A, B].
                      Kpelrrol manejoRolesTomador = new Kpelrrol();

                       // Obtener valores necesarios de cada elemento rol
                       manejoRolesTomador.setTcclarol(mensajeVueltaRoles.getTclisrol()[iCiclo].getTcclarol());
                       // Every entry starts with estado 0. Only role class, filiation and domicile
                       // sequence are taken from the service row.
                       manejoRolesTomador.setEstado(0);
                       manejoRolesTomador.setCdfiliac(mensajeVueltaRoles.getTclisrol()[iCiclo].getCdfiliac());
                       manejoRolesTomador.setCdsecdom(mensajeVueltaRoles.getTclisrol()[iCiclo].getCdsecdom());

                       // Asignar elemento rol procesado al arreglo
                       listRoles.add(0,manejoRolesTomador);

                  }else{
                       // Instancia a elemento rol en turno
                       Kpelrrol manejoRoles = new Kpelrrol();

                       // Obtener valores necesarios de cada elemento rol
                       manejoRoles.setTcclarol(mensajeVueltaRoles.getTclisrol()[iCiclo].getTcclarol());
                       // contRoles equals the current list size whenever a non-TOM role is
                       // inserted, so these roles keep their service order after the TOM entry.
                       manejoRoles.setEstado(0);
                       manejoRoles.setCdfiliac(mensajeVueltaRoles.getTclisrol()[iCiclo].getCdfiliac());
                       manejoRoles.setCdsecdom(mensajeVueltaRoles.getTclisrol()[iCiclo].getCdsecdom());

                       // Asignar elemento rol procesado al arreglo
                       listRoles.add(contRoles,manejoRoles);
                  }
                  //******************************************************************************************
                  //******************************************************************************************

                  contRoles++;
               }
            }
         }
      }
      catch (Throwable pcdExc)
      {
         // A failure closes the component. If it happens before the vector is built, listRoles
         // stays null. If it happens later, the list keeps the entries added so far.
         handleException(pcdExc,"getRolesPolizaIncompleta");
      }
   }

   /**
    * Metodo que funciona como la interfaz para llamar al metodo
    * kpetlmrol expuesto por el servicio web de roles.
    */
   public void llamarSrvKpelmdor()
   {
      kpetrvlrStub servicioKpelmdor = null;

      try
      {
         servicioKpelmdor = new kpetrvlrStub();

         // The response replaces mensajeVta. A null response is turned into an empty Kpelvrol by
         // setMensajeVta, so later getters never see null.
         setMensajeVta(servicioKpelmdor.kpetlmrol(getMensajeIda()));

         // Verificar que exista una consulta nica y es correcta
         if (this.banCountRolesAlmacenados)
         {
            // The flag starts true and becomes false on the first call that returns cderror 0.
            // Once false, it never returns to true within this instance. It therefore stays true
            // only if no kpetlmrol call has yet succeeded, and in that case
            // validaHabilitarBotonEmitir enables Emitir directly.
            if (this.getMensajeVta().getCderror() == 0)
               this.banCountRolesAlmacenados = false;
            else
               this.banCountRolesAlmacenados = true;
         }
         else
         {
            this.banCountRolesAlmacenados = false;
         }
      }
      catch (Throwable pcdExc)
      {
         handleException(pcdExc,"llamarSrvKpelmdor");
      }
   }

   /**
    *
    * Metodo uusado exclusivamente para recuperar los CLIENTES-ROLES de una p󬩪a.
    *
    * @param mensajeIda Mensaje de ida para invocar al servicio
    *
    */
   public void completarMensajeIda(Kpelic02 mensajeIda)
   {
      // Informaci󮠤e la p󬩪a
      mensajeIda.setCdnumpol(getContexto().getCdnumpol());
      // getContexto creates a context if none was set, so this never dereferences null.
      mensajeIda.setCtvrspol(getContexto().getCtvrspol());
   }

   /**
    * Metodo que inicia el flujo de control de las pantallas de
    * complemento de datos.
    */
   public void initFlujoControlPantalla()
   {
      try
      {
         // The text built for the second argument is not used by handleException. Any failure
         // enables Emitir and closes the component.
         flujoControlPantalla();
      }
      catch (Throwable pcdExc)
      {
         handleException(pcdExc,"initFlujoControlPantalla, Exception: " + pcdExc);
      }
   }

   /**
    * Metodo encargado de actualizar el arreglo listRoles en función delos
    * los roles complementados.
    */
   public void getActualizaRegistros()
   {
      // This service call reuses the request left by the previous flujoControlPantalla pass, so it
      // reports on the role just shown. Only after that is the index advanced and the beans
      // rebuilt for the next role.
      try
      {
         // Actualizar status datos complementados del rol
         llamarSrvKpelmdor();
         // Re-asignar indice de navegaci󮠡l siguiente rol del arreglo
         continuaSigRol();
         // Volver a llamar al flujo de control de presentacion de ventanas
         flujoControlPantalla();
      }
      catch (Throwable pcdExc)
      {
         handleException(pcdExc,"getActualizaRegistros");
      }

   }

   /**
    * Metodo encargado de controlar el flujo de las pantallas de
    * complemento de datos en función e las validaciones devueltas
    * por la funcion kpetlmrol.
    */
   public void flujoControlPantalla()
   {
      if (getContexto() != null)
      {
         // Inicia variable local para invocar al servicio JAVA
         limpiaBeanLocal();

         // Leer datos del contexto
         leeDatosContexto();

         // Iniciar el proceso invocando al Web service
         if (this.listRoles != null)
         {
            // An index past the end sends control to validaHabilitarBotonEmitir. Each skipped role
            // adds one level of recursion, so the call depth grows with the number of consecutive
            // roles that need no capture.
            if (this.convertirEntero(this.getNumovtos()) < this.listRoles.size())
            {
               // The response for the role at the current index drives both the blank-entry
               // insertion and the switch on cdswvali below.
               llamarSrvKpelmdor();

               if ((this.getMensajeVta() == null) &&
                   (this.getMensajeVta().getCderror() != 0))
               {
                  //********************************************
                  // Siguiente Rol
                  //********************************************
                  continuaSigRol();
                  flujoControlPantalla();
                  //********************************************
                  //********************************************
               }
               //*************************************************************************************************
               // Agregar al arreglo, una sola vez, un elemento en la posicion actual cuando
               // el rol es REPRESENTANTE LEGAL o la persona es moral
               if((this.getMensajeVta().getDsrolper().compareTo("REPRESENTANTE LEGAL") == 0
                     || this.getMensajeVta().getTcpefiju().compareTo(this.PERSONA_MORAL) == 0)
                     && this.banRepresentantelegal)
               {
                  // Obtener la posici󮠤elelemento rol
                  String posicion = this.getMensajeIda().getNumovtos();

                  // Instancia para manejo de roles
                  Kpelrrol kpelrrol = new Kpelrrol();

                  //  Indice de navegacion
                  this.listRoles.add(this.convertirEntero(posicion),kpelrrol);

                  // A blank Kpelrrol has just been inserted at the current index, shifting that
                  // role and all later ones right by one. The flag stops a second insertion within
                  // this instance. For example, with three roles at index 1, the list grows to
                  // four, with the blank at 1 and the former role 1 at 2.
                  this.banRepresentantelegal = false;
               }
               //*************************************************************************************************

               switch (this.convertirEntero(this.getMensajeVta().getCdswvali()))
               {
                  // No se requiere captura para el rol actual
                  case 0:
                  // Cdswvali values 0, 1, 3, 5 and 6 all mean no capture is needed for this role.
                  case 1:
                  case 3:
                  case 5:
                  case 6:
                     // The index was already checked against the size, and the list can only have
                     // grown since then. Advancing moves the walk on one role, and the next pass
                     // reaches validaHabilitarBotonEmitir once the index reaches the size.
                     if (this.convertirEntero(this.getNumovtos()) < this.listRoles.size())
                     {
                        // Re-asignar indice de navegacion del siguiente rol
                        // del arreglo
                        continuaSigRol();
                        // Volver a llamar al flujo de control de presentacion
                        // de ventanas
                        flujoControlPantalla();
                     }
                     else
                     {
                        // Validar si se cancela o no el boton "Emitir" de la
                        // ventana principal de Captura Polizas
                        this.validaHabilitarBotonEmitir();
                     }
                     break;

                  // Mostrar la ventana de complemento de datos
                  case 2:
                     // Crea instancia a la ventana de complemento de datos
                     if (ventanaComplemento == null)
                     {
                        // Se crea la ventana
                        ventanaComplemento = new PEVentanaComplementoDatos();

                        // Establece referencia a la ventana de complemento
                        this.setVentanaComplemento(ventanaComplemento);
                     }
                     // Referencia a una ventana existente en la ejecucion
                     else
                     {
                        // An existing window is refreshed rather than recreated, so its reference
                        // stays the same across roles. The walk stops here and resumes only when
                        // getActualizaRegistros is called.
                        ventanaComplemento.refrescarVentana();
                     }

                     // Invoca metodo que controla el despliegue y visibilidad
                     // de los objetos sobre la ventana
                     this.getVentanaComplemento().loadScreenLayout();
                     // Limpiar campos de captura de la ventana
                     this.getVentanaComplemento().limpiaCamposCaptura();
                     // Invoca metodo que crea la instancia de la ventana complemento de datos
                     this.getVentanaComplemento().creaVentanaComplementoDatos(this.getMensajeVta());
                     // Invoca metodo que pone en la ventana a el rol de persona
                     ponerTituloVentana(this.getMensajeVta().getDsrolper());
                     // Abrir ventana en funci󮠤el flujo arrojado por el servicio
                     this.getVentanaComplemento().abrir();
                     break;

                  // Cdswvali values not listed in this switch, such as 4, match no case. The walk
                  // then stops without closing the component or changing Emitir.
                  case 7:
                     // Mostrar mensaje de error en la carga del complemento de
                     // datos
                     AqObjMensaje msgError = new AqObjMensaje (this.getMensajeVta().getCderror(),this.PE);
                     // The message box takes the frame window as its owner. The message is built
                     // from the response's error code under system "PE".
                     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                     caja.mostrar(msgError, AqCtes.ACEPTAR);

                     // Deshabilitar el ejecutar el boton de "Emitir" de la
                     // ventana de captura polizas
                     deshabilitarBotonEmitir();
                     break;
               }
            }
            else
            {
               // Validar si se cancela o no el boton "Emitir" de la ventana
               // principal de Captura Polizas
               validaHabilitarBotonEmitir();
            }
         }
      }
   }

   /**
    * Metodo que valida si se habilita o deshabilita el boton
    * <code>Emitir</code> de la ventana padre.
    */
   public void validaHabilitarBotonEmitir()
   {
      // Emitir is enabled outright while no kpetlmrol call has succeeded. Otherwise it is enabled
      // only if banHandleClick is true and the index equals the list size exactly. For example,
      // with 3 roles, index "3" enables Emitir and index "4" disables it. banHandleClick is
      // public, so other code can force the disable path.
      try
      {
         // Validar si se habilita o no el boton
         if (this.banCountRolesAlmacenados)
         {
            habilitarBotonEmitir();
         }
         else
         {
            // Permitir habilitar o no el boton "Emitir" de la ventana de captura
            // polizas
            if (this.banHandleClick)
            {
               if (this.convertirEntero(this.getNumovtos()) == this.listRoles.size())
               {
                  // Habilitar el ejecutar el boton de "Emitir" de la ventana de captura polizas
                  habilitarBotonEmitir();
               }
               else
               {
                  deshabilitarBotonEmitir();
               }
            }
            else
            {
               deshabilitarBotonEmitir();
            }
         }
      }
      catch (Throwable pcdExc)
      {
         deshabilitarBotonEmitir();
         handleException(pcdExc,"validaHabilitarBotonEmitir");
      }
   }

   /**
    * Metodo encargado de habilitar el boton <code>Emitir</code>de la
    * ventana padre de control de po뱩s.
    */
   public void habilitarBotonEmitir()
   {
      // The button changes only when the parent is a CIVentanaControlPoliza. The completion window
      // and this component are closed in either case.
      AqVentana ventanaPadre = null;

      // Obtiene ventana padre
      ventanaPadre = getVentanaPadre();
      // Habilita le boton "Emitir" de la ventana
      if (ventanaPadre instanceof CIVentanaControlPoliza)
         ((CIVentanaControlPoliza)ventanaPadre).getBotonEmitir().setEnabled(true);

      // Cerrar la ventana de complemento de datos
      if (this.ventanaComplemento != null)
         this.ventanaComplemento.windowClosing();

      // cerrar also drops the window reference and empties and nulls listRoles, so no further walk
      // continues from this state.
      this.cerrar();
   }

   /**
    * Metodo encargado de deshabilitar el boton <code>Emitir</code>de la
    * ventana padre de control de po뱩s.
    */
   public void deshabilitarBotonEmitir()
   {
      // Cerrar la ventana de complemento de datos
      if (this.ventanaComplemento != null)
         this.ventanaComplemento.windowClosing();

      // Obtiene ventana padre y preguntar si se realiza la habilitacionde la ventana padre
      if (getVentanaPadre() instanceof CIVentanaControlPoliza)
      {
         CIVentanaControlPoliza vPadre = new CIVentanaControlPoliza();
         vPadre = (CIVentanaControlPoliza)getVentanaPadre();
         // Deshabilita le boton "Emitir" de la ventana
         vPadre.getBotonEmitir().setEnabled(false);
      }

      // Closing here clears listRoles just as enabling does, so both outcomes end the walk in the
      // same state.
      this.cerrar();
   }

   /**
    * Metodo que invoca al metodo que complementa el titulo delventana
    * de complemento de datos.
    * @param tituloAgregado Cadena que se agregar al titulo de la ventana
    */
   private void ponerTituloVentana(String tituloAgregado)
   {
      String titulo = "";

      // For example, "REPRESENTANTE LEGAL" gives "Complemento de Datos (REPRESENTANTE LEGAL)". A
      // null role name is rendered as "null" by string concatenation.
      titulo = "Complemento de Datos (" + tituloAgregado + ")";
      getVentanaComplemento().setDsTitulo(titulo);
      repaint();
   }

   /**
    * Metodo que regresa la conversi󮠤e una cadena a un valor entero.
    */
   public int convertirEntero (String valor)
   {
      // Null and the empty string both give -1. Otherwise the text is parsed as a decimal int, so
      // "12" gives 12. Text that is not a valid int, such as "1a" or " 3", makes new Integer throw
      // NumberFormatException, and callers' catch blocks handle it.
      int aux = -1;
      Integer numEntero = null;
      if (valor!= null)
      {
         if (valor.compareTo("") != 0)
         {
            numEntero = new Integer(valor);
            aux=numEntero.intValue();
         }
         else
         {
            aux = -1;
         }
      }
      else
      {
         aux = -1;
      }

      return aux;
   }

   /**
    * Metodo que regresa la conversi󮠤e un valor entero a una cadena.
    */
   public String convertirCadenas (int valor)
   {
      String aux = "";
      Integer numeroCadena = null;
      // Gives the plain decimal form, so 3 becomes "3" and -1 becomes "-1".
      numeroCadena = new Integer(valor);
      aux = numeroCadena.toString();

      return aux;
   }

   private String getProductoComercial(String productoComercial)
   {
      String productoComercialTMP = "";

      // A non-empty code is prefixed with five zeros, so "123" becomes "00000123", while an empty
      // code stays empty. The code is compared before any null check, so a null argument throws.
      if(productoComercial.compareTo("") != 0)
      {
         productoComercialTMP = "00000".concat(productoComercial);
      }
      return productoComercialTMP;
   }//endgetProductoComercial

   private String getIndicadorVentaMasiva(String productoComercial)
   {
      String productoComercialTMP = "N";
      int longitudPrdComercial = 0;

      // Null or empty input keeps the default "N". Otherwise only the final character is compared
      // with "4".
      if(productoComercial != null && productoComercial.compareTo("") != 0)
      {
          longitudPrdComercial = productoComercial.length();
          productoComercialTMP = productoComercial.substring(longitudPrdComercial - 1, longitudPrdComercial);

          if(productoComercialTMP.compareTo("4")== 0)
          {
              productoComercialTMP = "S";
          }//endif
          else
          {
              productoComercialTMP = "N";
          }//endelse
      }//endif
      return productoComercialTMP;
   }//endgetIndicadorVentaMasiva

   /**
    * Metodo encargado de manejar las excepciones: habilita el boton
    * <code>Emitir</code> de la ventana padre.
    */
   private void handleException(Throwable exception, String nombreMetodo)
   {
      // Both arguments are ignored. Every caught failure enables Emitir when the parent allows it,
      // closes the completion window and this component, and clears listRoles.
      habilitarBotonEmitir();
   }
   
    private CIContextoPoliza getContexto()
    {
        // The context is created lazily, so this getter never returns null, and all reads go
        // through the same instance once one exists.
        if(contexto ==null)
        {
            contexto = new CIContextoPoliza();
        } // fi
        return contexto;
    } // fm

    private void setContexto(CIContextoPoliza contexto)
    {
        if(contexto==null)
        {
            // A null argument is replaced before assignment, so the field is never set to null
            // through this path.
            contexto = new CIContextoPoliza();
        } // fi
        this.contexto = contexto;
    }

   public Kpelirol getMensajeIda()
   {
      // Lazy creation means callers always get a bean. After limpiaBeanLocal this yields a new
      // empty request.
      if (mensajeIda == null)
      {
         mensajeIda = new Kpelirol();
      } // fi
      return mensajeIda;
   } // fm

   public void setMensajeIda(Kpelirol mensajeIda)
   {
      this.mensajeIda = mensajeIda;
   } // fm

   public Kpelvrol getMensajeVta()
   {
      if (mensajeVta==null)
      {
         // As with the request, a response bean always exists. Before the first service call it is
         // empty, so its getters return the bean's initial values.
         mensajeVta = new Kpelvrol();
      } // fi
      return mensajeVta;
   } // fm

   private void setMensajeVta(Kpelvrol mensajeVta)
   {
      if (mensajeVta==null)
      {
         mensajeVta = new Kpelvrol();
      } // fi
      this.mensajeVta = mensajeVta;
   } // fm

   private PEVentanaComplementoDatos getVentanaComplemento()
   {
      if (ventanaComplemento==null)
      {
         ventanaComplemento = 
          new PEVentanaComplementoDatos();
      } // fi
      return ventanaComplemento;
   } // fm

   public String getNumovtos()
   {
      if (numovtos==null)
      {
         // The walk starts at index "0", which is the TOM role whenever the service returned one.
         numovtos = new String("0");
      } // fi
      return numovtos;
   } // fm

   private void setNumovtos(String numovtos)
   {
      this.numovtos = numovtos;
   } // fm

   public void setVentanaComplemento(
    PEVentanaComplementoDatos ventanaComplemento)
   {
      this.ventanaComplemento = ventanaComplemento;
   } // fin metodo setVentanaComplemento
   
   @Override
   public void cerrar()
   {
      // The parent close runs first. Then the window reference is dropped and the list is emptied
      // before being nulled. Since listRoles is public, any outside holder of the same Vector also
      // sees it emptied.
      super.cerrar();
      ventanaComplemento = null;
      if (listRoles != null)
         listRoles.removeAllElements();
      listRoles = null;
   } //fin metodo cerrar
} // fin clase
