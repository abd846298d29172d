/*
 * Parses an activation script into its editable-field count, the raw script text, the bracketed
 * field descriptions and a flattened script (guionRechazo). Two input layouts exist.
 * setDatosGuionInicial reads "count\tscript\tkey" and also fills claveGuion.
 * setDatosGuionInicialVG reads the count as the first whitespace-separated token, followed by the
 * text up to the next newline. Both run the same bracket scan. Both fall back to treating the
 * whole input as plain script with no fields when the count is not an integer.
 */
package gnp.ae.workflow;

import java.util.StringTokenizer;

public class WFMElementoGuionActivacion
{

	private String guionEnBruto;
	private int camposEditables; 
	private String guionRechazo;
	/**
	 * Sized from the declared count, not from the brackets actually found; the getter hands out
	 * this array itself, not a copy.
	 */
	private String[] camposEditablesDSC;
        /**
         * Only set by the tab layout when it has exactly three parts; otherwise it stays null.
         */
        private String claveGuion;
        
	public WFMElementoGuionActivacion()
	{

		this.guionEnBruto = "";
		this.camposEditables = 0;
		this.guionRechazo = "";
		this.camposEditablesDSC  = new String[camposEditables];
		
	}

        public WFMElementoGuionActivacion(String guionInicial,String otro)
        {
          setDatosGuionInicialVG(guionInicial);
        }

	public WFMElementoGuionActivacion(String guionInicial)
	{
          
		setDatosGuionInicial(guionInicial);
	}

	public int getCamposEditables()
	{
		
  		return (this.camposEditables);
	}

	public String[] getCamposEditablesDSC()
	{
  		return (this.camposEditablesDSC);
	}
        
        public String getClaveGuion()
        {
          return (this.claveGuion);
        }

	public String getGuionEnBruto()
	{
  		return (this.guionEnBruto);
	}

	public  String getGuionRechazo()
	{
  		return (this.guionRechazo);
	}

        
        
         public void setDatosGuionInicialVG(String guionInicial)
         {

           guionInicial = AqSesionWFM.validarStringNotNull(guionInicial);

           String primerDato = "";
           String segundoDato = "";
           String temp = "";
           String campo = "";
           boolean tieneCorcheteAbre = false;
           int countCamposEditables = 0;

           StringTokenizer sepPrincipales = new StringTokenizer(guionInicial);

           // The tokenizer above already holds the original string, so this tab-to-space copy only
           // reaches guionRechazo in the non-numeric fallback.
           guionInicial = guionInicial.replace('\t', ' ');

           // With fewer than two tokens, primerDato stays empty, so the whole input becomes the
           // rejection script.
           if (sepPrincipales.countTokens() >= 2)
           {
            primerDato = sepPrincipales.nextToken();
            // Changing the delimiter to newline makes this token run from just after the count to
            // the next newline, with leading newlines skipped, so any later lines are never read.
            segundoDato = sepPrincipales.nextToken("\n");
           }

           StringTokenizer separando = new StringTokenizer(segundoDato);

           this.guionEnBruto = segundoDato;

           segundoDato = "";

           try
           {
            // A literal "-1" lands in the same fallback as text that is not a number.
            this.camposEditables = Integer.parseInt(primerDato.trim());
           }
           catch (NumberFormatException numE)
           {
            this.camposEditables = -1;
           }

           if (this.camposEditables == -1)
           {
            this.guionRechazo = guionInicial;
            this.camposEditables = 0;
            this.camposEditablesDSC = new String[this.camposEditables];

            return;
           }
           else
           {
            // With a count of 0, the first script word starts guionRechazo and the loop appends
            // the rest. The array then has length 0, so no descriptions are kept.
            if (this.camposEditables == 0) //debemos sacar el primer token
            {
             this.guionRechazo = separando.nextToken();
             segundoDato = this.guionRechazo;
            }

            this.camposEditablesDSC = new String[this.camposEditables];

            //while para llenar arrreglos
            while (separando.hasMoreTokens())
            {
             temp = separando.nextToken();

             // A token containing "[" opens a description, and one that also contains "]" closes
             // it at once. Words in between are joined with single spaces. Example: "2 Nombre
             // [campo uno] y [dos]" gives descriptions "[campo uno]" and "[dos]" and guionRechazo
             // "Nombre [campo uno] y [dos]".
             if (temp.indexOf("[") >= 0)
             {
              tieneCorcheteAbre = true;
              campo = campo + " " + temp;

              //ya no hay que contar
              if (temp.indexOf("]") >= 0)
              {
               try
               {
                // Descriptions beyond the declared count are dropped through the caught index
                // error, yet countCamposEditables still advances.
                this.camposEditablesDSC[countCamposEditables] = campo.trim();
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
                this.camposEditablesDSC[countCamposEditables] = campo.trim();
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

             // Every token is appended whether or not it is bracketed, so guionRechazo is the
             // script with each run of whitespace collapsed to one space.
             segundoDato = segundoDato + " " + temp;
            }

            //guardando el guion de rechazo
            this.guionRechazo = segundoDato.trim();
           }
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

           StringTokenizer sepPrincipales =
           new StringTokenizer(guionInicial, "\t");

           // Any other number of tab-separated parts leaves primerDato empty, so parsing the count
           // fails and the whole input, tabs included, becomes guionRechazo. Example: "1\tHola
           // [nombre]\tG7" gives count 1, description "[nombre]", guionRechazo "Hola [nombre]" and
           // key "G7".
           if (sepPrincipales.countTokens() == 3)
           {
            primerDato = sepPrincipales.nextToken();
            segundoDato = sepPrincipales.nextToken();
            this.claveGuion = sepPrincipales.nextToken();
           }
           else
           {
            segundoDato = guionInicial;
           }

           StringTokenizer separando = new StringTokenizer(segundoDato);

           // Stored before the scan, so it keeps the script's original spacing, while guionRechazo
           // is respaced.
           this.guionEnBruto = segundoDato;

           segundoDato = "";

           try
           {
            this.camposEditables = Integer.parseInt(primerDato.trim());
           }
           catch (NumberFormatException numE)
           {
            this.camposEditables = -1;
           }

           if (this.camposEditables == -1)
           {
            // Unlike the VG layout, tabs are not replaced here, so this fallback keeps them.
            this.guionRechazo = guionInicial;
            this.camposEditables = 0;
            this.camposEditablesDSC = new String[this.camposEditables];

            return;
           }
           else
           {
            if (this.camposEditables == 0) //debemos sacar el primer token
            {
             this.guionRechazo = separando.nextToken();
             segundoDato = this.guionRechazo;
            }

            this.camposEditablesDSC = new String[this.camposEditables];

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
                this.camposEditablesDSC[countCamposEditables] = campo.trim();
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
                this.camposEditablesDSC[countCamposEditables] = campo.trim();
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
            this.guionRechazo = segundoDato.trim();
           }
	}
}
