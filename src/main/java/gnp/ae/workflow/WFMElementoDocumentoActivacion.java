/*
 * Splits a document entry into a key (cveDocumento) and a description (dsDocumento). The
 * one-argument constructor expects a tab-separated pair. The two-argument constructor ignores its
 * second argument and copies the whole string into both fields. When a value cannot be parsed, the
 * key becomes "-1" and the description a placeholder. The no-argument constructor leaves both
 * fields null.
 */
package gnp.ae.workflow;

import java.util.StringTokenizer;

public class WFMElementoDocumentoActivacion
{
	private String dsDocumento;
	private String cveDocumento;
 
        public WFMElementoDocumentoActivacion()
        {
          
        }

        public WFMElementoDocumentoActivacion(String docOriginal, String otro)
        {
          setDatosDocInicialVG(docOriginal);
        }
        
	public WFMElementoDocumentoActivacion(String docOriginal)
	{
          setDatosDocInicial(docOriginal);
	}

	public String getCveDocumento()
	{
  		return (cveDocumento);
	}

	public String getDsDocumento()
	{
  		return (dsDocumento);
	}

        
        private void setDatosDocInicialVG(String docOriginal)
        {
          try
          {
            docOriginal = AqSesionWFM.validarStringNotNull(docOriginal);

            String doc = docOriginal;

            // When doc is null, the same "-1" key and placeholder used by the tab layout are
            // stored instead.
            if (doc != null)
            {
              this.cveDocumento = doc;
              this.dsDocumento = doc;
            }
            else
            {
              this.cveDocumento = "-1";
              this.dsDocumento = "-Doc no disponible-";
            }
          }
          catch (Exception e)
          {
          }
        }
        
	private void setDatosDocInicial(String docOriginal)
	{
          try
          {
            docOriginal = AqSesionWFM.validarStringNotNull(docOriginal);

            java.util.StringTokenizer cadDocs = new java.util.StringTokenizer(docOriginal,"\t");

            // StringTokenizer skips empty tokens, so "A1\t\tPoliza" still gives key "A1" and
            // description "Poliza". "A1\tX\tY", or a string with no tab at all, falls to the
            // placeholder.
            if (cadDocs.countTokens() == 2)
            {
              this.cveDocumento = cadDocs.nextToken();
              this.dsDocumento = cadDocs.nextToken();
              cadDocs = null;
            }
            else
            {
              this.cveDocumento = "-1";
              this.dsDocumento = "-Doc no disponible-";
            }
          }
          catch (Exception e)
          {
          }
	}

}
