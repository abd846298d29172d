package gnp.re.componentes;

import gnp.ae.ModeloDatos.Kaelcwvu;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.cliente.Kaelcwvu1;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.servidor.AEPanelValoresStub;
import gnp.ae.servidor.Kaelilvu;
import gnp.ae.servidor.Kaelvlvu;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;

/**
 * Asks the central authorization service whether the current or a given user holds a named power.
 * Every check builds a single request for one key and grants only when the response carries no
 * error of either kind.
 */
public class REGestionCompetencia
{
    private Kaelcwvu1 registroUsu = null;
    private String usuario;  
    private String estructuraCompetencial;
	private Kmclvc13 resultadoAutorizacion = null;  
			
    /**
     * User and competence structure are read once, here. The no-argument checks reuse these cached
     * values, so a change of session user afterwards is not seen by this instance.
     */
    public REGestionCompetencia()
    {
        setUsuario(AqSistema.getCdUsuario());
        // If the structure lookup fails or finds nothing, the field ends up as an empty string
        // rather than null. The checks still run and send that empty value to the service.
        setEstructuraCompetencial(llamarSrvEstructComp(AqSistema.getCdUsuario(),
                                                       AqSistema.getCdEmpresa()));
    }
    
    /**
     * Autorizacion para la carga manual sin indirectos.
     * @return True si se autoriza
     **/
    public boolean autorizaCargaManualSinIndirectos()
    {
        // Each check pairs a fixed authorization key with the text printed to the console when the
        // service reports an error. The overload taking user and structure uses the same key with
        // explicit values instead of the cached ones.
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "CARGAMANUALCORREDORSINREASEGURADORES", "Error al obtener la autorizaci\u00f3n para la carga manual sin indirectos:");
    }
    
    /**
     * Autorizacion para la carga manual sin indirectos.
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return True si se autoriza
     **/
    public boolean autorizaCargaManualSinIndirectos(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "CARGAMANUALCORREDORSINREASEGURADORES", "Error al obtener la autorizacion para la carga manual sin indirectos:");
    }

    /**
     * Autorizacion para eliminar liquidacion.
     * @return True si se autoriza
     **/
    public boolean autorizaEliminacionLiquidacion()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "ELIMINACIONLIQUIDACIONPRESOLICITUD", "Error al obtener la autorizaci\u00f3n para la liquidaci\u00f3n:");
    }

    /**
     * Autorizacion para eliminar liquidacion.
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return True si se autoriza
     **/
    public boolean autorizaEliminacionLiquidacion(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "ELIMINACIONLIQUIDACIONPRESOLICITUD", "Error al obtener la autorizacion para eliminar la liquidaci\u00f3n:");
    }

    /**
     * Autorizacion para eliminar oferta.
     * @return True si se autoriza.
     **/
    public boolean autorizaEliminacionOferta()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "ELIMINAOFERTA", "Error al obtener la autorizacion para eliminar ofertas:");
    }

    /**
     * Autorizacion para eliminar oferta.
     * @param usuario El usuario que pide autorizar la eliminacion.
     * @param estructura La estructura competencial del usuario.
     * @return True si se autoriza.
     **/
    public boolean autorizaEliminacionOferta(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "ELIMINAOFERTA", "Error al obtener la autorizacion para eliminar ofertas:");
    }

    /**
     * Autorizacion para ceder saldo negativo.
     * @return True si se autoriza
     **/
    public boolean autorizaCesionSaldoNegativo()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "CEDERSALDNEG", "Error al obtener la autorizacion por saldo negativo:");
    }

    /**
     * Autorizacion para ceder saldo negativo.
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return True si se autoriza
     **/
    public boolean autorizaCesionSaldoNegativo(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "CEDERSALDNEG", "Error al obtener la autorizacion por saldo negativo:");
    }

    /**
     * Autorizacion para la validacion por gestion.
     * @return True si se autoriza
     **/
    public boolean autorizaValidacionGNP()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "VALIDACIONGNP", "Error al obtener la autorizacion por gestion:");
    }

    /**
     * Autorizacion por honorarios.
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return True si se autoriza
     **/
    public boolean autorizaHonorarios(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "HONORARIOS", "Error al obtener la autorizacion por honorarios:");
    }

    /**
     * Autorizacion para liquidacion sin referencia.
     * @return True si se autoriza
     **/
    public boolean autorizaLiquidacionSinReferencia()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "LIQUIDACIONSINREFERENCIA", "Error al obtener la autorizacion para liquidaci\u00f3n sin referencia:");
    }

    /**
     *  Autorizacion para liquidacion sin referencia.
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return True si se autoriza
     **/
    public boolean autorizaLiquidacionSinReferencia(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura,"LIQUIDACIONSINREFERENCIA", "Error al obtener la autorizacion para liquidaci\u00f3n sin referencia:");
    }
    
    /**
     * Autorizacion por honorarios.
     * @return True si se autoriza
     **/
    public boolean autorizaHonorarios()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "HONORARIOS", "Error al obtener la autorizacion por honorarios:");
    }

    /**
     * Autorizacion para la validacion por gestion.
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return True si se autoriza
     **/
    public boolean autorizaValidacionGNP(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "VALIDACIONGNP", "Error al obtener la autorizacion por gestion:");
    }

    /**
     * Autorizacion para ver contrato de coaseguro.
     * @return True si se autoriza
     **/
    public boolean autorizaContratoCoaseguro()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "CONTRATOCOASEGURO", "Error al obtener la autorizacion para ver contratos de coaseguro:");
    }

    /**
     * Autorizacion para ver contrato de coaseguro.
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return True si se autoriza
     **/
    public boolean autorizaContratoCoaseguro(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "CONTRATOCOASEGURO", "Error al obtener la autorizacion para ver contratos de coaseguro:");
    }

    /**
     * Autorizacion para cargar cuenta corriente de un corredor sin reaseguradores.
     * @return True si se autoriza
     **/
    public boolean autorizaCorredorSinReaseguradores()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "CORREDSINREASEGS", "Error al obtener la autorizacion de corredor sin reaseguradores:");
    }

    /**
     * Autorizacion para cargar cuetna corriente de un corredor sin reaseguradores.
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return True si se autoriza
     **/
    public boolean autorizaCorredorSinReaseguradores(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "CORREDSINREASEGS", "Error al obtener la autorizacion de corredor sin reaseguradores:");
    }

    /**
     * Autorizacion para generar el endoso interno por registro.
     * @return True si se autoriza
     **/
    public boolean autorizaEndosoInternoPorRegistro()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "ENDOSOINTERNOPORREGISTRO", "Error al obtener la autorizacion de generaci\u00f3n del endoso interno por registro:");
    }

    /**
     * Autorizacion para generar el endoso interno por registro.
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return True si se autoriza
     **/
    public boolean autorizaEndosoInternoPorRegistro(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "ENDOSOINTERNOPORREGISTRO", "Error al obtener la autorizacion de generaci\u00f3n del endoso interno por registro:");
    }

    /**
     * Autorizacion para gestionar la modificaci\u00f3n.
     * @return True si se autoriza
     **/
    public boolean autorizaModificacion()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "MODIFICACION", "Error al obtener la autorizacion de gestionar la modificaci\u00f3n:");
    }

    /**
     * Autorizacion para gestionar la modificacion.
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return True si se autoriza
     **/
    public boolean autorizaModificacion(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "MODIFICACION", "Error al obtener la autorizacion de reasegurador sin garant\u00edas de pago:");
    }

    /**
     * Autorizacion al reasegurador sin garantias de pago.
     * @return True si se autoriza
     **/
    public boolean autorizaReaseguradorSinGarantias()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "REASEGSINGARANTIAS", "Error al obtener la autorizacion de reasegurador sin garant\u00edas de pago:");
    }

    /**
     * Autorizacion al reasegurador sin garantias de pago.
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return True si se autoriza
     **/
    public boolean autorizaReaseguradorSinGarantias(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "REASEGSINGARANTIAS", "Error al obtener la autorizacion de reasegurador sin garant\u00edas de pago:");
    }

    /**
     * Autorizacion al recuperar para facultativo/internacional sin cesion.
     * @return True si se autoriza
     **/
    public boolean autorizaRecuperacionAFacultativo()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "RECUPFACULTATIVO", "Error al obtener la autorizacion para recuperar facultativo/internacional sin cesi\u00f3n:");
    }

    /**
     * Autorizacion al recuperar para facultativo/internacional sin cesion.
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return True si se autoriza
     **/
    public boolean autorizaRecuperacionAFacultativo(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "RECUPFACULTATIVO", "Error al obtener la autorizacion para recuperar facultativo/internacional sin cesi\u00f3n:");
    }
    
    /**
     * Verifica si un usuario es autorizado para realizar la gestion de autorizacion de una presolicitud de pago fuera de politicas de pago  
     * @return boolean True si se autoriza
     */
    public boolean autorizaGestionPresolicitudFueraPoliticas()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "AUTPAGOPRESOL", "Error al obtener la facultad para autorizar la presolicitud fuera de politicas de pago:");
    }

    /**
     * Verifica si un usuario es autorizado para realizar la gestion de autorizacion de una presolicitud de pago fuera de politicas de pago
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return boolean True si se autoriza
     */
    public boolean autorizaGestionPresolicitudFueraPoliticas(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "AUTPAGOPRESOL", "Error al obtener la facultad para autorizar la presolicitud fuera de politicas de pago:");
    }
    
    /**
     * Verifica si un usuario es autorizado para realizar la gestion de revision de una presolicitud de pago  
     * @return boolean True si se autoriza
     */
    public boolean revisaGestionPresolicitud()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "REVPAGOPRESOL", "Error al obtener la facultad para revisar la presolicitud:");
    }

    /**
     * Verifica si un usuario es autorizado para realizar la gestion de revision de una presolicitud de pago
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return boolean True si se autoriza
     */
    public boolean revisaGestionPresolicitud(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "REVPAGOPRESOL", "Error al obtener la facultad para revisar la presolicitud:");
    }
    
    /**
     * Verifica si un usuario es autorizado para realizar la gestion de liberacion de una presolicitud de pago  
     * @return boolean True si se autoriza
     */
    public boolean liberaGestionPresolicitud()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "LIBPAGOPRESOL", "Error al obtener la facultad para liberar la presolicitud:");
    }

    /**
     * Verifica si un usuario es autorizado para realizar la gestion de liberacion de una presolicitud de pago
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return boolean True si se autoriza
     */
    public boolean liberaGestionPresolicitud(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "LIBPAGOPRESOL", "Error al obtener la facultad para liberar la presolicitud:");
    }
    
    /**
     * Verifica si un usuario es autorizado para realizar la gestion de compensacion de cobro contra pago de una presolicitud de pago  
     * @return boolean True si se autoriza
     */
    public boolean descontarCobrosPagosPresolicitud()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "COCPAGOPRESOL", "Error al obtener la facultad para compensar cobros pagos de la presolicitud:");
    }

    /**
     * Verifica si un usuario es autorizado para realizar la gestion de compensacion de cobro contra pago de una presolicitud de pago
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return boolean True si se autoriza
     */
    public boolean descontarCobrosPagosPresolicitud(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "COCPAGOPRESOL", "Error al obtener la facultad para compensar cobros pagos de la presolicitud:");
    }    
    
    /**
     * Verifica si un usuario es autorizado para realizar la gestion de compensacion de siniestro contra pago de una presolicitud de pago  
     * @return boolean True si se autoriza
     */
    public boolean descontarSiniestrosPresolicitud()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "COSPAGOPRESOL", "Error al obtener la facultad para compensar siniestros de la presolicitud:");
    }

    /**
     * Verifica si un usuario es autorizado para realizar la gestion de compensacion de siniestros contra pago de una presolicitud de pago
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return boolean True si se autoriza
     */
    public boolean descontarSiniestrosPresolicitud(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "COSPAGOPRESOL", "Error al obtener la facultad para compensar siniestros de la presolicitud:");
    } 
    
    /**
     * Verifica si un usuario es autorizado para realizar la gestion de compensacion de presolicitudes de pago  
     * @return boolean True si se autoriza
     */
    public boolean compensarGestionPresolicitud()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "COMPAGOPRESOL", "Error al obtener la facultad para compensar entre presolicitudes:");
    }

    /**
     * Verifica si un usuario es autorizado para realizar la gestion de compensacion de presolicitudes de pago
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return boolean True si se autoriza
     */
    public boolean compensarGestionPresolicitud(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "COMPAGOPRESOL", "Error al obtener la facultad para compensar entre presolicitudes:");
    }    
    
    /**
     * Verifica si un usuario es autorizado para actualizar emisiones
     * @return boolean True si se autoriza la actualizacion de emisiones
     */
    public boolean validarActualizacionEmision()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(), "VALACTEMI", "Error al obtener la facultad para actualizar emisi\u00f3n Bancomar:");
    }
    
    /**
     * Autorizacion para gestionar la alta de digitalizacion de archivos.
     * @return True si se autoriza
     **/
    public boolean altaDigitalizacion()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(),"ALTADIGITALIZ", "Error al obtener la facultad para alta digitalizaci\u00f3n:");
    }

    /**
     * Autorizacion para gestionar la alta de digitalizacion de archivos.
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return True si se autoriza
     **/
    public boolean altaDigitalizacion(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura, "ALTADIGITALIZ", "Error al obtener la facultad para alta digitalizaci\u00f3n:");
    }

    /**
     * Autorizacion para gestionar la baja de digitalizacion de archivos.
     * @return True si se autoriza
     **/
    public boolean bajaDigitalizacion()
    {
        return llamarServicioAutorizacion(getUsuario(), getEstructuraCompetencial(),"BAJADIGITALIZ", "Error al obtener la facultad para baja digitalizaci\u00f3n:");
    }

    /**
     * Autorizacion para gestionar la baja de digitalizacion de archivos.
     * @param usuario Usuario al que se le solicita la autorizacion.
     * @param estructura Estructura competencial del usuario.
     * @return True si se autoriza
     **/
    public boolean bajaDigitalizacion(String usuario, String estructura)
    {
        return llamarServicioAutorizacion(usuario, estructura,"BAJADIGITALIZ", "Error al obtener la facultad para baja digitalizaci\u00f3n:");
    }    
    
   /**
    * Obtiene la estructura competencial
    * @return la estructuraCompetencial
    */
   private String getEstructuraCompetencial()
   {
       // Returns the structure resolved in the constructor, or an empty string when it could not
       // be resolved.
       return estructuraCompetencial;
	}

	/**
	 * Obtiene el resultado de la autorizacion
	 * @return resultadoAutorizacion
	 */
	public Kmclvc13 getResultadoAutorizacion()
	{
		// Holds the response of the most recent check made through this instance, whichever method
		// made it. If a call throws before the response arrives, this keeps the previous call's
		// value. Read it right after the check it belongs to.
		return resultadoAutorizacion;
	}

   /**
    * Obtiene el usuario
    * @return usuario
    */
   private String getUsuario()
   {
       return usuario;
	}

	/**
	 * Llama al servicio a la autorizacion
	 * @param usuario Usuario al que se le solicita la autorizacion
	 * @param estructura Estructura competencial del usuario
	 * @param clave El identificador de autorizacion
	 * @param mensajeError El mensaje de error en caso de que no se obtenga la autorizacion
	 * @return true si se autoriza, false en cualquier otro caso
	 */
    private boolean llamarServicioAutorizacion(String usuario, String estructura,String clave, String mensajeError)
    {
        // Every failure path returns false, so callers cannot tell a denial from a service error
        // by the return value alone.
        try
        {
            Kmclic13 mensajeIda = new Kmclic13();
            Kmcrgc44 registro = new Kmcrgc44();

            mensajeIda.setCdusucmp(usuario);
            mensajeIda.setCdestcmp(estructura);
            // The key identifies the power being asked about. The remaining fields are the same
            // for every check made by this class.
            registro.setCdclavec(clave);
            registro.setTccdticl("RE");
            registro.setCdparamc("VAAUTORI");
            registro.setVaautori("S");
            // The request is written into slot 0 of the array returned by the message, so only one
            // key is checked per call. A second key would need its own request or another slot.
            mensajeIda.getAutoriza()[0] = registro;

            MCAutorizacionStub stub = new MCAutorizacionStub();

            // The response is stored before it is inspected, so getResultadoAutorizacion can
            // expose error codes after a denial. If the stub returns null, the next line throws
            // and the generic catch returns false.
            setResultadoAutorizacion(stub.autorizaciones(mensajeIda));


            // A service-level error is checked first and logged with the caller's message followed
            // by the numeric code, for example "...honorarios:" followed by the code.
            if (getResultadoAutorizacion().getCderror() != 0)
            {
                System.out.println(mensajeError + getResultadoAutorizacion().getCderror());
                return false;
            }

            // A non-zero count in this field means the user lacks the power. Only when both this
            // field and the error code are zero is true returned.
            if (getResultadoAutorizacion().getNuerraut() != 0)
            {
                return false;
            } else
            {
                return true;
            }
        } catch (AqObjMensaje caos)
        {

            // A message-type failure shows two message boxes in turn, each with its own fixed
            // message number from the "MC" catalogue. No console output is produced on this path.
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqCajaMensaje caja2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje msg1 = new AqObjMensaje(1000, "MC");
            AqObjMensaje msg2 = new AqObjMensaje(1527, "MC");
            caja.mostrar(msg1, AqCtes.ACEPTAR);
            caja2.mostrar(msg2, AqCtes.ACEPTAR);

            return false;
        } catch (Exception e)
        {
            // Any other exception is only printed to the console, with no dialog shown, and the
            // check is treated as denied.
            System.out.println("Excepcion en llamarServicioAutorizacion: "+ e);
            return false;
        }
    }

    /**
     * Obtiene el valor de la estructura competencial.
     * @param cdUsuario El identificador del usuario.
     * @param cdEmpres El identificador de la empresa.
     * @return El valor de la estructura competencial.
     **/
	 private String llamarSrvEstructComp(String cdUsuario, String cdEmpres)
	 {
		 Kaelilvu mensajeIda;
		 Kaelvlvu mensajeVta;
		 AEPanelValoresStub stubVarDefUsu;
		 
		 // Starting as an empty string means every exit path, including errors and a missing
		 // variable, returns a non-null value.
		 String valcdEstruct="";
		 
		 try
		 {
		 	mensajeIda=new Kaelilvu();
		 	mensajeIda.setCdusuar(cdUsuario);
		 	mensajeIda.setCdempres(cdEmpres);
		 	stubVarDefUsu=new AEPanelValoresStub();
		 	mensajeVta=new Kaelvlvu();
		 	// The request carries only the user and the company. The service returns that user's
		 	// variable list together with its own count of occurrences.
		 	mensajeVta=stubVarDefUsu.listarVariables(mensajeIda);
 
		 	// A non-zero error code is shown to the user as a message box and then falls through
		 	// to return the empty default.
		 	if (mensajeVta.getCderror()==0)
		 	{
		 		int tamañoArreglo=0;
		 		
		 		// The number of entries used is the smaller of the array length and the reported
		 		// count, so neither can push the loop past the data. For example, 10 slots with a
		 		// count of 3 gives 3, and 2 slots with a count of 5 gives 2.
		 		if (mensajeVta.getCdlisreg().length<mensajeVta.getNuocurre())
		 			tamañoArreglo=mensajeVta.getCdlisreg().length;
		 		else
		 			tamañoArreglo=mensajeVta.getNuocurre();
		 		Kaelcwvu1[] listaRegistros=new Kaelcwvu1[tamañoArreglo];
		 		
		 		Kaelcwvu1 registroNew;
		 		// Each entry is converted first. A conversion that fails part way still yields a
		 		// non-null record, so the search below does not meet null entries.
		 		for (int i = 0;i < tamañoArreglo;i++)
		 		{
		 			registroNew=transformarRegistroVuelta(mensajeVta.getCdlisreg()[i]);
		 			listaRegistros[i]=registroNew;
		 		}

		 		if (tamañoArreglo>0)
		 		{
		 			// The loop does not stop at the first match. If the variable appears more than
		 			// once, the last occurrence wins, both for the returned value and for
		 			// registroUsu.
		 			for(int i=0; i<tamañoArreglo; i++)
		 			{
		 				// The name comparison is exact and case-sensitive. Surrounding blanks in
		 				// the name prevent a match, while the value itself is trimmed.
		 				if (listaRegistros[i].getCdvariab().compareTo("ESTRUCTURACOMPETENCIAL")==0)
		 				{
		 					// The matching record is kept in registroUsu as a side effect. It
		 					// stays null when no matching entry exists.
		 					registroUsu=listaRegistros[i];
		 					valcdEstruct=registroUsu.getVavariab().trim();
		 				}
		 			}
		 			return valcdEstruct;
		 		}
		 		else
		 		{
		 			return valcdEstruct;
		 		}
		 	}
		 	else
		 	{
		 		// The service error code is reused directly as the message number in the "MC"
		 		// catalogue.
		 		AqObjMensaje objMensaje=new AqObjMensaje(mensajeVta.getCderror(),"MC");
		 		AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		 		caja.mostrar(objMensaje,AqCtes.CERRAR);
		 	}
		 }
		 catch (AqObjMensaje mens) 
		 {
		 	AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
		 	cajMen.mostrar(mens,AqCtes.CERRAR);
		 }
		 catch (Exception e)
		 {
		 	// Exceptions here never reach the constructor. They are printed and the empty default
		 	// is returned.
		 	System.out.println("Error en llamarSrvEstructComp: " + e);
		 }
		 return valcdEstruct;
	 }
    
    /**
     * Fija el nuevo valor de la estructura competencial
     * @param newEstructuraCompetencial La nueva estructura competencial
     */
    private void setEstructuraCompetencial(String newEstructuraCompetencial)
    {
        estructuraCompetencial = newEstructuraCompetencial;
    }

    /**
     * Fija el nuevo valor del resultado de la autorizacion
     * @param newResultadoAutorizacion El nuevo resultado de la autorizacion
     */
    private void setResultadoAutorizacion(Kmclvc13 newResultadoAutorizacion)
    {
        resultadoAutorizacion = newResultadoAutorizacion;
    }

    /**
     * Fija el nuevo valor del usuario
     * @param newUsuario El nuevo usuario
     */
    private void setUsuario(String newUsuario)
    {
        usuario = newUsuario;
    }
    
    /**
     * Construye el registro de la variable
     * @param registro El registro de la variable
     * @return El registro de la variable construido
     **/
    private Kaelcwvu1 transformarRegistroVuelta(Kaelcwvu registro)
    {	    		
    	// The new record is created before the try block, so any exception during copying still
    	// returns a partly filled record rather than null.
    	Kaelcwvu1 registroNew=new Kaelcwvu1();
    	
    	try
    	{
    		registroNew.setCdempres(registro.getCdempres());
    		registroNew.setCdtipvar(registro.getCdtipvar());
    		registroNew.setCdusuar(registro.getCdusuar());
    		registroNew.setCdvariab(registro.getCdvariab());
    		registroNew.setDsvariab(registro.getDsvariab());
    		
    		// An incoming indicator of 4 keeps inreqvar at 4. In that case inreqva1 becomes 2 only
    		// when the value is non-blank. Any other indicator always yields inreqva1 2 and
    		// inreqvar 0. For example, 4 with value "X" gives 4/2, 4 with "  " gives 4/4, and 1
    		// gives 0/2.
    		if (new Short(registro.getInreqva1()).intValue()==4)
    		{
    			registroNew.setInreqvar(4);
    			
    			// The null check must come before trim; a null or all-blank value counts as empty
    			// and keeps the original 4.
    			if (registro.getVavariab()!=null && registro.getVavariab().trim().compareTo("")!=0)
    			{
    				registroNew.setInreqva1(2);
    			}
    			else
    				registroNew.setInreqva1(new Short(registro.getInreqva1()).intValue());
    		}
    		else
    		{
    			registroNew.setInreqva1(2);
    			registroNew.setInreqvar(0);
    		}
    		// These fields are copied after the indicators, so an exception in the indicator block
    		// leaves them unset in the returned record.
    		registroNew.setNoobjvar(registro.getNoobjvar());
    		registroNew.setTsultmod(registro.getTsultmod());
    		registroNew.setVavariab(registro.getVavariab());
    	}
    	catch(Exception e)
    	{
    		System.out.println("Error al transformar registro:" + e);
    	}
    	
    	return registroNew;
    }
}
