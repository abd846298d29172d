/*
 * Parses a bracketed "version, error" pair from a reprocessing web service into two strings, with
 * getters that also convert each one to an int.
 */
package gnp.ae.workflow;

public class WFMElementoErrorWebServiceReproceso 
{
	private String versionPoliza ="";
	private String Error ="";
        
	public WFMElementoErrorWebServiceReproceso()
	{
		
	}
	
	public WFMElementoErrorWebServiceReproceso(String webServiceString)
	{
            try
            {
              webServiceString = AqSesionWFM.validarStringNotNull(webServiceString);

              // An empty input keeps both fields at "", and so does any exception thrown below,
              // since the catch absorbs it.
              if (webServiceString.length() == 0)
                return;

              webServiceString = webServiceString.replace('[',' ');
              webServiceString = webServiceString.replace(']',' ');
              webServiceString = webServiceString.trim();

              // Example: "[3, 105]" becomes "3, 105" once the brackets are blanked and the string
              // trimmed, giving version "3" and error "105". Without a comma posComa is -1,
              // substring throws, and both fields stay "".
              int posComa = webServiceString.indexOf(",");

              this.versionPoliza = webServiceString.substring(0,posComa).trim();

              this.Error = webServiceString.substring(posComa+1,
                                                      webServiceString.length()).trim();
            }
            catch (Throwable e)
            {
            }
	}

	public String getError() {
		return Error;
	}

        public int getErrorInt()
        {
           // -1 is returned whenever Error is not a plain integer, including the empty default.
           int codError = -1;
           

             try
             {
               codError = Integer.parseInt(this.Error);
             }
             catch (NumberFormatException e)
             {
             }
                
            return (codError);
        }

	public String getversionPoliza() {
		return versionPoliza;
	}

        public int getversionPolizaInt()
        {
           // A non-numeric version reads as 0, unlike the -1 returned for errors.
           int verPoliza = 0;

           try
           {
             verPoliza = Integer.parseInt(this.versionPoliza);
           }
           catch (NumberFormatException e)
           {
           }

            return (verPoliza);
        }

	public void setError(String newError) {
		Error = newError;
	}

	public void setVersionPoliza(String newVersionPoliza) {
		versionPoliza = newVersionPoliza;
	}
}
