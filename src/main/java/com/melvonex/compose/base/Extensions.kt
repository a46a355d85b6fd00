package com.melvonex.compose.base
