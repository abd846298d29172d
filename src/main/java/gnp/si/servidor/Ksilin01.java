/*
 * Carries one AqMensajeIda message of nine String fields, each starting as an empty string and
 * exposed as a public field with a getter and setter. No method checks or transforms any value, so
 * callers get back exactly what they stored.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilin01 extends AqMensajeIda
		{

		public String cdestcct=new String();
		public String cdtuncct=new String();
		public String cdunicct=new String();
		public String cdestcmp=new String();
		public String cdtunctr=new String();
		public String cdunictr=new String();
		/**
		 * Fields whose initializer is new String() give getters "" until set, which lets callers
		 * read every field without a null check on a fresh message.
		 */
		public String cdusuari=new String();

		public String inofiint=new String();

		/**
		 * Declared after the other fields but stored and read the same way, with no link to them
		 * in this class.
		 */
		public String cdsinies=new String();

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

		public String getCdestcmp()
				{
				return cdestcmp;
				}

		public String getCdtunctr()
				{
				return cdtunctr;
				}

		public String getCdunictr()
				{
				return cdunictr;
				}

		public String getCdusuari()
				{
				return cdusuari;
				}

		public String getInofiint()
				{
				return inofiint;
				}

		public String getCdsinies()
				{
				return cdsinies;
				}

		/**
		 * Every setter keeps the passed reference as is, null included; after that the no-null
		 * guarantee of the initializers no longer holds.
		 */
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

		public void setCdestcmp(String cdestcmp)
				{
				this.cdestcmp=cdestcmp;
				}

		public void setCdtunctr(String cdtunctr)
				{
				this.cdtunctr=cdtunctr;
				}

		public void setCdunictr(String cdunictr)
				{
				this.cdunictr=cdunictr;
				}

		public void setCdusuari(String cdusuari)
				{
				this.cdusuari=cdusuari;
				}

		public void setInofiint(String inofiint)
				{
				this.inofiint=inofiint;
				}

		public void setCdsinies(String cdsinies)
				{
				this.cdsinies=cdsinies;
				}

		}
