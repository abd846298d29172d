/*
 * Maps return codes from the workflow API's FmcException to user-facing Spanish messages. Each
 * code and text pair goes into a WFMElementoError, and the constructor hands the resulting array
 * to the inherited WFMLista storage. Lookups then scan that storage by position. buscarPorCdError
 * finds the index, and both getDescripcionErrorWFM overloads build a display string from it. When
 * a code is not listed, they fall back to the code alone or to the exception's own text.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.FmcException;

public class WFMErrores extends WFMLista
{
	/**
	 * Codes compared against FmcException.rc; each one pairs with a _DSC message declared below.
	 */
	private int FMC_ERROR_ALREADY_LOGGED_ON = 11; 
	private int FMC_ERROR_CHECKOUT_NOT_POSSIBLE = 503;
	private int FMC_ERROR_COMMUNICATION = 13; 
	private int FMC_ERROR_DOES_NOT_EXIST	= 118;	
	private int FMC_ERROR_INTERNAL = 100; 
	private int FMC_ERROR_MEMBER_NOT_FOUND = 112; 
	private int FMC_ERROR_MEMBER_NOT_SET = 113;
	private int FMC_ERROR_NOT_LOGGED_ON = 106; 
	private int FMC_ERROR_OWNER_ALREADY_ASSIGNED = 133;
	private int FMC_ERROR_PASSWORD = 12; 
	private int FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND = 140;
	private int FMC_ERROR_QRY_RESULT_TOO_LARGE = 817;
	private int FMC_ERROR_UNKNOWN = 102;
	private int FMC_ERROR_USERID_UNKNOWN = 10;
	private int FMC_ERROR_WRONG_STATE = 120; 
	
	private int FMC_ERROR_INVALID_FILTER = 125;
	
	private int FMC_ERROR_TIMEOUT = 14; 
	
	private String FMC_ERROR_ALREADY_LOGGED_ON_DSC =
		"El usuario se encuentra logeado en otra máquina.";
	
	private String FMC_ERROR_CHECKOUT_NOT_POSSIBLE_DSC = "No fue posible bloquear el caso de trabajo.";
	
	private String FMC_ERROR_COMMUNICATION_DSC =
		"No fue posible hacer conexión con el servidor de Workflow, favor de contactar al administrador.";
	private String FMC_ERROR_DOES_NOT_EXIST_DSC =
		"El caso de trabajo fue modificado o avanzado por otro usuario.";
	
	private String FMC_ERROR_INTERNAL_DSC =
		"Error interno a Workflow, favor de contactar al administrador de Workflow.";
	
	private String FMC_ERROR_MEMBER_NOT_FOUND_DSC =
			"El campo que ha tratado de modificar no está disponible para este caso de trabajo.";
	private String FMC_ERROR_MEMBER_NOT_SET_DSC =
			"El campo que ha tratado de acceder no está inicializado.";
	
	private String FMC_ERROR_NOT_LOGGED_ON_DSC =
		"El usuario no se encuentra logeado o ha sido desconectado de Workflow."; 

	private String FMC_ERROR_OWNER_ALREADY_ASSIGNED_DSC =
		"El usuario al que se le va a transferir la orden de trabajo, ya lo tiene asignado";
	
	private String FMC_ERROR_PASSWORD_DSC = "Contraseña incorrecta.";

	private String FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND_DSC =
			"No existe la definición del procesos en donde crear el caso de trabajo.";
	
	private String FMC_ERROR_QRY_RESULT_TOO_LARGE_DSC =
		"El resultado de casos de trabajos obtenidos es muy grande.";
	
	private String FMC_ERROR_UNKNOWN_DSC =
		"Error desconocido, favor de contactar al administrador de Workflow.";
	
	private String FMC_ERROR_USERID_UNKNOWN_DSC =
		"Usuario desconocido en Workflow.";
	
	private String FMC_ERROR_WRONG_STATE_DSC =
		"No fue posible actualizar el caso de trabajo ya que no se encuentra en estado: \"Listo\".";
	
	private String FMC_ERROR_INVALID_FILTER_DSC =
			"No fue posible obtener los casos de trabajo por un posible caracter inválido.";
	
	private String FMC_ERROR_TIMEOUT_DSC =
		"El tiempo de espera para hacer conexión con el servidor workflow fue superado, favor de contactar el administrador.";
	
	
	/**
	 * Java runs field initializers in textual order, so the code and message fields above are
	 * already set here. Moving this array above them would build entries holding 0 and null.
	 */
	private Object[] lista =
	{
		new WFMElementoError(FMC_ERROR_ALREADY_LOGGED_ON, FMC_ERROR_ALREADY_LOGGED_ON_DSC),
		new WFMElementoError(FMC_ERROR_CHECKOUT_NOT_POSSIBLE, FMC_ERROR_CHECKOUT_NOT_POSSIBLE_DSC),
		new WFMElementoError(FMC_ERROR_COMMUNICATION, FMC_ERROR_COMMUNICATION_DSC),
		new WFMElementoError(FMC_ERROR_DOES_NOT_EXIST, FMC_ERROR_DOES_NOT_EXIST_DSC),
		new WFMElementoError(FMC_ERROR_INTERNAL, FMC_ERROR_INTERNAL_DSC),
		new WFMElementoError(FMC_ERROR_MEMBER_NOT_FOUND, FMC_ERROR_MEMBER_NOT_FOUND_DSC),
		new WFMElementoError(FMC_ERROR_MEMBER_NOT_SET, FMC_ERROR_MEMBER_NOT_SET_DSC),
		new WFMElementoError(FMC_ERROR_NOT_LOGGED_ON, FMC_ERROR_NOT_LOGGED_ON_DSC),
		new WFMElementoError(FMC_ERROR_OWNER_ALREADY_ASSIGNED, FMC_ERROR_OWNER_ALREADY_ASSIGNED_DSC),
		new WFMElementoError(FMC_ERROR_PASSWORD, FMC_ERROR_PASSWORD_DSC),
		new WFMElementoError(FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND, FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND_DSC),
		new WFMElementoError(FMC_ERROR_QRY_RESULT_TOO_LARGE, FMC_ERROR_QRY_RESULT_TOO_LARGE_DSC),
		new WFMElementoError(FMC_ERROR_UNKNOWN, FMC_ERROR_UNKNOWN_DSC),
		new WFMElementoError(FMC_ERROR_USERID_UNKNOWN, FMC_ERROR_USERID_UNKNOWN_DSC),
		new WFMElementoError(FMC_ERROR_WRONG_STATE, FMC_ERROR_WRONG_STATE_DSC),
		new WFMElementoError(FMC_ERROR_INVALID_FILTER, FMC_ERROR_INVALID_FILTER_DSC),
		new WFMElementoError(FMC_ERROR_TIMEOUT, FMC_ERROR_TIMEOUT_DSC)
	};

	public WFMErrores()
	{
		// Field initializers run before this constructor body, so lista is complete when it is
		// handed over.
		this.setLista(lista);
	}
	//sobre carga

	private void añadir(WFMElementoError obj)
	{
		// This private overload narrows the inherited add to WFMElementoError, so only this class
		// can call it.
		super.añadir(obj);
	}

	public int buscarPorCdError(int codigo, int pos)
	{
		// A negative start position is treated as 0.
		if (pos < 0)
		{
			pos = 0;
		}

		// Returns the first match at or after pos, so a caller can pass a previous hit plus one to
		// look for repeats; -1 means no match.
		for (int i = pos; i < getnElementos(); i++)
		{
			WFMElementoError elemento = (WFMElementoError)getlista()
				[i];
			int codigoTmp = elemento.getCdErrorWFM();

			if (codigoTmp == codigo)
			{
				return (i);
			}
		}

		return ( -1);
	}

	/**
	 * Removes only the first entry carrying the code, and reports whether one was found.
	 */
	private boolean eliminarPorCdError(int codigo)
	{
		for (int i = 0; i < getnElementos(); i++)
		{
			WFMElementoError elemento = (WFMElementoError)getlista()
				[i];

			if ( (elemento.getCdErrorWFM() == codigo))
			{
				getlista()
					[i] = null;
				this.unElementoMenos(getlista());

				return (true);
			}
		}

		return (false);
	}

	public String getDescripcionErrorWFM(int codigo)
	{
		int pos = buscarPorCdError(codigo, 0);
		String error = "";

		if (pos > -1)
		{
			WFMElementoError elemento = (WFMElementoError) super.getlista()
				[pos];

			// The format is code, hyphen and message with no spaces, e.g. "12-Contraseña
			// incorrecta.".
			error = codigo + "-" + elemento.getDsErrorWFM();
		}
		else //NO ENCONTRO EL ERROR EN EL ARREGLO
		{
			// A code absent from the table, such as 999, yields "999-".
			error = codigo + "-";
		}

		return (error);
	}
	
	public String getDescripcionErrorWFM(FmcException fmcE)
	{
	  int codigo = fmcE.rc;
	  
	  // An rc of zero returns an empty string before any lookup is done.
	  if (codigo == 0)
	    return ("");

	  int pos = buscarPorCdError(codigo, 0);
	  String error = "";

	  if (pos > -1)
	  {
	    WFMElementoError elemento = (WFMElementoError) super.getlista()
	      [pos];

	    // Example: rc 12 gives " 12 - Contraseña incorrecta. (", then the exception's trimmed text
	    // and ")". Unlike the int overload, the string starts with a space.
	    error = " " + codigo + " - " + elemento.getDsErrorWFM() + " (" + fmcE.messageText.trim()  + ")";
	  }
	  else //NO ENCONTRO EL ERROR EN EL ARREGLO
	  {
	    // For an unlisted code, only the exception's own text follows the code.
	    error = " " + codigo + " - " + fmcE.messageText.trim();
	  }

	  return (error);
	}
	
	public WFMElementoError getElementoErrorWFM(int pos)
	{
		// Returns the element object from getlista() without copying it; copiar gives an
		// independent copy.
		WFMElementoError elemento = 
				(WFMElementoError) super.getlista()[pos];

		return (elemento);
	}
	
	//sobre carga

	private void ponerValorEn(int i, WFMElementoError objeto)
	{
		// This private overload narrows the inherited set-at-position to WFMElementoError.
		super.ponerValorEn(i, objeto);
	}
}
