package gnp.ae.workflow;

import java.util.StringTokenizer;

public class AqPAT
{

	// ATRIBUTOS
	private	String			Proceso				= "";
	private	String			Actividad			= "";
	private char			LineaDeNegocio		= 0;
	private	int				Reubicable			= 0;
	private String			Descripcion			= "";
	private	int				NS_Dias				= 0;
	private	int				NS_Horas			= 0;
	private	int				NS_Minutos			= 0;

	// Constantes
	private static final char LN_DANOS			= 'D';
	private static final char LN_AUTOS			= 'A';
	private static final char LN_GASTOS_MEDICOS	= 'G';
	private static final char LN_VIDA			= 'V';
	private static final char LN_TODOS			= '*';


	private static final int ES_REUBICABLE		= 1;
	private static final int NO_REUBICABLE		= 0;

	private AqPAT()
	{
		Proceso				= "";
		Actividad			= "";
		LineaDeNegocio		= 0;
		Reubicable			= 0;
		Descripcion			= "";


	}


	public AqPAT(	String			newProceso,
					String			newActividad,
					char			newLineaNegocio,
					int				newIntReubicable,
					String			newDescripcion)
	{
		Proceso				= newProceso;
		Actividad			= newActividad;
		LineaDeNegocio		= newLineaNegocio;
		Reubicable			= newIntReubicable;
		descomponerDescripcion(newDescripcion);
	 }

	public AqPAT(String processName, String nombreActividad, String idPAT)
	{
		this.setProceso(processName);
		this.setActividad(nombreActividad);
		this.setDescripcionAndData(idPAT);
	}


	public AqPAT copiar()
	{
		if (this == null)
			return null;

		AqPAT newAqPAT = new AqPAT();

		newAqPAT.setActividad(			Actividad			);
		newAqPAT.setDescripcion(		Descripcion			);
		newAqPAT.setLineaDeNegocio(		LineaDeNegocio		);
		newAqPAT.setProceso(			Proceso				);
		newAqPAT.setReubicable(			Reubicable			);
		newAqPAT.setNS_Dias(			NS_Dias				);
		newAqPAT.setNS_Horas(			NS_Horas			);
		newAqPAT.setNS_Minutos(			NS_Minutos			);

		return newAqPAT;
	}


	/************************************************************************/
	//
	//	Método:			descomponerDescripcion
	//	Función: 		División de la descripción en NS_Dias, NS_Horas y NS_Minutos
	//	Parametros:		newDescripcion	<String>: La descripción a analizar
	//	Return:			void
	//	Errors:			Ninguno
	//
	//
	void descomponerDescripcion(String newDescripcion)
	{
		newDescripcion = AqSesionWFM.validarStringNotNull(newDescripcion);
		if( newDescripcion.length() ==0 )
			return;
		int posPipe = newDescripcion.indexOf("|");
		if (posPipe >= 0)
		{
			Descripcion = newDescripcion.substring(0, posPipe);
			String restoDescripcion = newDescripcion.substring(posPipe+1, newDescripcion.length());
			StringTokenizer ns = new StringTokenizer(restoDescripcion, ",");
			int numeroComas = ns.countTokens();
			if (numeroComas <= 1)
				return;
			int[] NivelesDeServicio = new int[numeroComas+1];
			int i=0;
			String elemento = "";
			int NS_Total = 0;
			while (ns.hasMoreTokens())
			{
				try
				{
					elemento = ns.nextToken();
					NivelesDeServicio[i] = Integer.parseInt(elemento);
				}
				catch( NumberFormatException num )
				{
					NivelesDeServicio[i] = 0;
				}
				NS_Total += NivelesDeServicio[i];
				i++;
			}

			if (NS_Total == 0)
			{
				// Deadline equivale a 0, se conservan los niveles de servicio actuales
				return;
			}

			NS_Dias = NivelesDeServicio[0];
			NS_Horas = NivelesDeServicio[1];
			NS_Minutos = NivelesDeServicio[2];
		}
		else
		{
			Descripcion = AqSesionWFM.validarStringNull(newDescripcion);
		}
	}

	/************************************************************************/
	//
	//	Método:			getActividad
	//	Función: 		Obtener el valor de la actividad
	//	Parametros:		Ninguno
	//	Return:			String: El valor de la actividad
	//	Errors:			Ninguno
	//
	//
	public	String			getActividad()
	{
		return Actividad;
	}


	/************************************************************************/
	//
	//	Método:			getDescripcion
	//	Función: 		Obtener el valor de la descripción
	//	Parametros:		Ninguno
	//	Return:			String: El valor de la descripción
	//	Errors:			Ninguno
	//
	//
	public	String			getDescripcion()
	{
		return Descripcion;
	}


	/************************************************************************/
	//
	//	Método:			getLineaDeNegocio
	//	Función: 		Obtener el valor de la Linea de Negocio
	//	Parametros:		Ninguno
	//	Return:			char:	El valor de la Linea de Negocio
	//	Errors:			Ninguno
	//
	//
	public			char	getLineaDeNegocio()
	{
		return LineaDeNegocio;
	}


	/************************************************************************/
	//
	//	Método:			getNS_Dias
	//	Función: 		Obtener el valor de NS_Dias
	//	Parametros:		Ninguno
	//	Return:			int:	El valor de NS_Dias
	//	Errors:			Ninguno
	//
	//
	public			int		getNS_Dias()
	{
		return NS_Dias;
	}

	/************************************************************************/
	//
	//	Método:			getNS_Horas
	//	Función: 		Obtener el valor de NS_Horas
	//	Parametros:		Ninguno
	//	Return:			int:	El valor del NS_Horas
	//	Errors:			Ninguno
	//
	//
	public			int		getNS_Horas()
	{
		return NS_Horas;
	}

	/************************************************************************/
	//
	//	Método:			getNS_Minutos
	//	Función: 		Obtener el valor de NS_Minutos
	//	Parametros:		Ninguno
	//	Return:			int:	El valor del NS_Minutos
	//	Errors:			Ninguno
	//
	//
	public			int		getNS_Minutos()
	{
		return NS_Minutos;
	}


	/************************************************************************/
	//
	//	Método:			getProceso
	//	Función: 		Obtener el valor de Proceso
	//	Parametros:		Ninguno
	//	Return:			String:	El valor de Proceso
	//	Errors:			Ninguno
	//
	//
	public String			getProceso()
	{
		return Proceso;
	}

	/************************************************************************/
	//
	//	Método:			isReubicable
	//	Función: 		Indica si es Reubicable o no de acuerdo al valor de Reubicable
	//	Parametros:		Ninguno
	//	Return:			1:	Si es Reubicable
	//					0:	si No es Reubicable
	//	Errors:			Ninguno
	//
	//
	public int	isReubicable()
	{
		return 	Reubicable;
	}

	/************************************************************************/
	//
	//	Método:			setActividad
	//	Función: 		Establece el valor de la actividad
	//	Parametros:		newActividad
	//	Return:			void
	//	Errors:			Ninguno
	//
	//
	void setActividad(String newActividad)
	{
		Actividad = newActividad;
	}

	/************************************************************************/
	//
	//	Método:			setDescripcion
	//	Función: 		Establece el valor de la descripción
	//	Parametros:		newDescripcion
	//	Return:			void
	//	Errors:			Ninguno
	//
	void setDescripcion(String newDescripcion)
	{
		Descripcion = newDescripcion;
	}

	void setDescripcionAndData(String newDescripcion)
	{

		String des 			= "";
		String lnStr 		= "";
		String reubicStr 	= "";
		char   ln			= '\u0000';
		int	   reubic		= 0;

		if (newDescripcion == null) {
			Reubicable = NO_REUBICABLE;
			LineaDeNegocio = '\u0000';
			Descripcion = Actividad;
			return;
		}

		if (newDescripcion.length() <= 2) {
			Reubicable = NO_REUBICABLE;
			LineaDeNegocio = '\u0000';
			Descripcion = Actividad;
			return;
		}


		if (newDescripcion.substring(2, 3).compareTo("_") != 0) {
			Reubicable = NO_REUBICABLE;
			LineaDeNegocio = '\u0000';
			Descripcion = Actividad;
			return;
		}

		reubicStr = newDescripcion.substring(0, 1);
		lnStr = newDescripcion.substring(1, 2);
		des = newDescripcion.substring(3, newDescripcion.length());


		try
		{
			reubic = Integer.valueOf(reubicStr);
			if (reubic !=  ES_REUBICABLE && reubic !=  NO_REUBICABLE) {
				Reubicable = NO_REUBICABLE;
				LineaDeNegocio = '\u0000';
				Descripcion = Actividad;
				return;
			}
			Reubicable = reubic;

		}
		catch (NumberFormatException num)
		{
			Reubicable = NO_REUBICABLE;
			LineaDeNegocio = '\u0000';
			Descripcion = Actividad;
			return;
		}

		try
		{
			ln = lnStr.charAt(0);

			if( LN_AUTOS             != ln )
				if (LN_DANOS             != ln )
					if( LN_GASTOS_MEDICOS    != ln )
						if( LN_VIDA              != ln  )
							if( LN_TODOS             != ln )
		{
			Reubicable = NO_REUBICABLE;
			LineaDeNegocio = '\u0000';
			Descripcion = Actividad;
			return;
		}

						LineaDeNegocio = ln;
		}catch( Exception e )
		{
			Reubicable = NO_REUBICABLE;
			LineaDeNegocio = '\u0000';
			Descripcion = Actividad;
			return;
		}

		descomponerDescripcion(des);
	}


	/************************************************************************/
	//
	//	Método:			setLineaDeNegocio
	//	Función: 		Establece el valor de Linea de Negocio
	//	Parametros:		newLineaDeNegocio:	La nueva Linea de Negocio.
	//	Return:			void
	//	Errors:			Ninguno
	//
	void setLineaDeNegocio(char newLineaDeNegocio)
	{
		LineaDeNegocio = newLineaDeNegocio;
	}


	/************************************************************************/
	//
	//	Método:			setNS_Dias
	//	Función: 		Establece el valor del nivel de servicio de dias
	//	Parametros:		newNS_Dias:		El nuevo valor de NS_Dias.
	//	Return:			void
	//	Errors:			Ninguno
	//
	void setNS_Dias(int newNS_Dias)
	{
		NS_Dias = newNS_Dias;
	}

	/************************************************************************/
	//
	//	Método:			setNS_Horas
	//	Función: 		Establece el valor del nivel de servicio de horas
	//	Parametros:		newNS_Horas:	El nuevo valor de NS_Horas.
	//	Return:			void
	//	Errors:			Ninguno
	//
	void setNS_Horas(int newNS_Horas)
	{
		NS_Horas = newNS_Horas;
	}

	/************************************************************************/
	//
	//	Método:			setNS_Minutos
	//	Función: 		Establece el valor del nivel de servicio de minutos
	//	Parametros:		newNS_Minutos:	El nuevo valor del NS_Minutos.
	//	Return:			void
	//	Errors:			Ninguno
	//
	void setNS_Minutos(int newNS_Minutos)
	{
		NS_Minutos = newNS_Minutos;
	}


	/************************************************************************/
	//
	//	Método:			setProceso
	//	Función: 		Establece el valor del Nombre del Proceso
	//	Parametros:		newProceso:	El nuevo string del nombre del Proceso
	//	Return:			void
	//	Errors:			Ninguno
	//
	void setProceso(String newProceso)
	{
		Proceso = newProceso;
	}



	/************************************************************************/
	//
	//	Método:			setReubicable
	//	Función: 		Establece el valor de Reubicable.
	//	Parametros:		newValueReubicable:		1 si es Reubicable.
	//											0 si no es Reubicable
	//	Return:			void
	//	Errors:			Ninguno
	//
	void setReubicable(int newValueReubicable)
	{
		Reubicable = newValueReubicable;
	}

}
