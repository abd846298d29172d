/*
 * Carries one AqMensajeIda message of six String fields, each starting as an empty string, with a
 * getter and setter per field and no validation or conversion.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilin02 extends AqMensajeIda
		{

		public String cdestcct=new String();

		public String cdtuncct=new String();

		public String cdunicct=new String();

		public String cdusuari=new String();

		public String inofiint=new String();

		/**
		 * Like the other fields it can also be written directly because it is public, which
		 * bypasses the setter; both paths store the value unchecked.
		 */
		public String cdgrupag=new String();

		public String getCdestcct()
				{
				return cdestcct;
				}

		public String getCdtuncct()
				{
				return cdtuncct;
				}

		public String getCdunicct()
				{
				return cdunicct;
				}

		public String getCdusuari()
				{
				return cdusuari;
				}

		public String getInofiint()
				{
				return inofiint;
				}

		public String getCdgrupag()
				{
				return cdgrupag;
				}

		public void setCdestcct(String cdestcct)
				{
				this.cdestcct=cdestcct;
				}

		public void setCdtuncct(String cdtuncct)
				{
				this.cdtuncct=cdtuncct;
				}

		public void setCdunicct(String cdunicct)
				{
				this.cdunicct=cdunicct;
				}

		public void setCdusuari(String cdusuari)
				{
				this.cdusuari=cdusuari;
				}

		public void setInofiint(String inofiint)
				{
				this.inofiint=inofiint;
				}

		public void setCdgrupag(String cdgrupag)
				{
				this.cdgrupag=cdgrupag;
				}

		}
