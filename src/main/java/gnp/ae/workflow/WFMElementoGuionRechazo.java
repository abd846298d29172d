package gnp.ae.workflow;

import java.util.StringTokenizer;

/**
 * Same parsing as the space-separated layout, except that the count is the first token of the
 * whole input and GuionEnBruto keeps the full input with tabs replaced.
 */
public class WFMElementoGuionRechazo
{
	private String GuionEnBruto;
	private int CamposEditables; 
	private String GuionRechazo;
	private String[] CamposEditablesDSC;
	
	public WFMElementoGuionRechazo()
	{

		GuionEnBruto = "";
		CamposEditables = 0;
		GuionRechazo = "";
		CamposEditablesDSC  = new String[CamposEditables];
		
	}
	
	
	
	public WFMElementoGuionRechazo(String guionInicial)
	{
		setDatosGuionInicial(guionInicial);
	}

	/**
	 * @return the camposEditables
	 */
	public int getCamposEditables() {
		return CamposEditables;
	}


	/**
	 * @return the camposEditablesDSC
	 */
	public String[] getCamposEditablesDSC() {
		return CamposEditablesDSC;
	}


	/**
	 * @return the guionEnBruto
	 */
	public String getGuionEnBruto() {
		return GuionEnBruto;
	}


	/**
	 * @return the guionRechazo
	 */
	public String getGuionRechazo() {
		return GuionRechazo;
	}



	public void setDatosGuionInicial(String guionInicial)
	{

		guionInicial = AqSesionWFM.validarStringNotNull(guionInicial);

		String primerDato = "";
		String segundoDato = "";
		String temp = "";
		String campo = "";
		boolean tieneCorcheteAbre = false;
		int countCamposEditables = 0;

		// Built before the tab replacement, so it still splits on tabs.
		StringTokenizer separando = new StringTokenizer(guionInicial);

		guionInicial = guionInicial.replace('\t', ' ');

		GuionEnBruto = guionInicial;
		primerDato = separando.hasMoreTokens() ? separando.nextToken() : "";

		try
		{
			CamposEditables = Integer.parseInt(primerDato.trim());
		}
		catch (NumberFormatException numE)
		{
			CamposEditables = -1;
		}

		if (CamposEditables == -1)
		{
			GuionRechazo  = guionInicial;
			CamposEditables = 0;
			CamposEditablesDSC = new String[CamposEditables];

			return;
		}
		else
		{
			if (CamposEditables == 0) //debemos sacar el primer token
			{
				GuionRechazo = separando.nextToken();
				segundoDato = GuionRechazo;
			}

			CamposEditablesDSC = new String[CamposEditables];

			//while para llenar arrreglos
			while (separando.hasMoreTokens())
			{
				temp = separando.nextToken();

				if (temp.indexOf("[") >= 0)
				{
					tieneCorcheteAbre = true;
					campo = campo + " " + temp;

					//ya no hay que contar
					if (temp.indexOf("]") >= 0)
					{
						try
						{
							CamposEditablesDSC[countCamposEditables] = campo.trim();
						}
						catch (ArrayIndexOutOfBoundsException e)
						{
						}

						campo = "";
						tieneCorcheteAbre = false;

						//solo se cuenta aqui
						countCamposEditables++;
					}
				}
				else if (tieneCorcheteAbre)
				{
					//seguimos acumulando
					campo = campo + " " + temp;

					//ya no hay que contar
					if (temp.indexOf("]") >= 0)
					{
						try
						{
							CamposEditablesDSC[countCamposEditables] = campo.trim();
						}
						catch (ArrayIndexOutOfBoundsException e)
						{
						}

						campo = "";
						tieneCorcheteAbre = false;

						//solo se cuenta aqui
						countCamposEditables++;
					}
				}

				segundoDato = segundoDato + " " + temp;
			}

			//guardando el guion de rechazo
			GuionRechazo = segundoDato.trim();
		}
	}

}
