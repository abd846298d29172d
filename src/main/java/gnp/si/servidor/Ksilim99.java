/*
 * Carries one AqMensajeIda message of three String fields, each starting empty, with a getter and
 * setter per field and no validation.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim99 extends AqMensajeIda
		{

		public String cdoper=new String();
		public String numoveco=new String();
		public String inpropag=new String();
		public String getCdoper()
				{
				return cdoper;
				}

		public String getNumoveco()
				{
				return numoveco;
				}

		public String getInpropag()
				{
				return inpropag;
				}

		/**
		 * Stores the given value unchanged, null included.
		 */
		public void setCdoper(String cdoper)
				{
				this.cdoper=cdoper;
				}

		public void setNumoveco(String numoveco)
				{
				this.numoveco=numoveco;
				}

		public void setInpropag(String inpropag)
				{
				this.inpropag=inpropag;
				}

		}
